/*
 * Turns the twelve keys of a DTMF keypad layout into one stream of tones. buttonClicks takes each
 * key view's click flow and wraps it in a flow class for that key. It then merges the twelve
 * wrapped flows so that a single collector receives a Tone whenever any key is clicked.
 */
package com.galvirio.dtmf;

import android.widget.TextView;

import com.galvirio.dtmf.databinding.DtmfFragmentBinding;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class DtmfFragmentKt {
    // Each key's clicks are mapped to its tone, then all keys are merged into one stream.
    static final Flow<Tone> buttonClicks(final DtmfFragmentBinding binding) {
        // Each of the 12 slots is assigned below, one per key, in the order 1 to 9, then 0, star
        // and pound.
        Flow[] flowArr = new Flow[12];
        TextView textView = binding.one;
        flowArr[0] = new OneClicksFlow(ViewClickedFlowKt.clicks(textView));
        TextView textView2 = binding.two;
        flowArr[1] = new TwoClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.three;
        flowArr[2] = new ThreeClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.four;
        flowArr[3] = new FourClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.five;
        flowArr[4] = new FiveClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.six;
        flowArr[5] = new SixClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.seven;
        flowArr[6] = new SevenClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.eight;
        flowArr[7] = new EightClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.nine;
        flowArr[8] = new NineClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.zero;
        flowArr[9] = new ZeroClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.star;
        flowArr[10] = new StarClicksFlow(ViewClickedFlowKt.clicks(textView2));
        textView = binding.pound;
        flowArr[11] = new PoundClicksFlow(ViewClickedFlowKt.clicks(textView));
        // merge collects all twelve flows at the same time, so tones arrive in click order across
        // keys rather than grouped by key.
        return FlowKt.merge(flowArr);
    }
}
