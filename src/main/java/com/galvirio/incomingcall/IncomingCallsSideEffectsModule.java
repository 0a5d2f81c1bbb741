/*
 * Exposes each concrete side effect under the shared IncomingCallsSideEffect type, with one method
 * per implementation that takes the concrete class and returns it as the interface. Adding a side
 * effect means adding a method of the same shape.
 */
package com.galvirio.incomingcall;

public interface IncomingCallsSideEffectsModule {

  IncomingCallsSideEffect bindAcceptedSideEffect(AcceptedSideEffect sideEffect);

  IncomingCallsSideEffect bindConnectionLostIncomingCallsSideEffect(
      ConnectionLostIncomingCallsSideEffect sideEffect);

  IncomingCallsSideEffect bindEndedCallsSideEffect(EndedCallsSideEffect sideEffect);

  IncomingCallsSideEffect bindReceiveSideEffect(ReceiveSideEffect sideEffect);

  IncomingCallsSideEffect bindReceivedCacheSideEffect(ReceivedCacheSideEffect sideEffect);

  IncomingCallsSideEffect bindRecordMissedSideEffect(RecordMissedSideEffect sideEffect);

  IncomingCallsSideEffect bindRecordRejectedSideEffect(RecordRejectedSideEffect sideEffect);

  IncomingCallsSideEffect bindRejectSideEffect(RejectSideEffect sideEffect);
}
