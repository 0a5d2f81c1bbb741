/*
 * First stage of the template side effect: collecting it collects the action flow through a
 * GenerateTemplateFilterCollector, which drops every action except GenerateTemplate.
 */
package com.galvirio.feedback.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on only the GenerateTemplate actions of the upstream flow.
 */
public final class GenerateTemplateFilter implements Flow<Object> {
  final Flow upstream;

  public GenerateTemplateFilter(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // Collection is lazy: nothing is read upstream until a downstream collector calls collect, and
    // each call starts a new upstream collection.
    Object result = upstream.collect(new GenerateTemplateFilterCollector(collector, this), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
