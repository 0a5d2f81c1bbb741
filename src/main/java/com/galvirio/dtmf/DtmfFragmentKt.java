package com.galvirio.dtmf;

import android.widget.TextView;

import com.galvirio.dtmf.databinding.DtmfFragmentBinding;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class DtmfFragmentKt {
    // Each key's clicks are mapped to its tone, then all keys are merged into one stream.
    static final Flow<Tone> buttonClicks(final DtmfFragmentBinding binding) {
        // Twelve slots, one per keypad key. The index order matches wrappers $1 to $12, so wrapper
        // $10 maps to ZERO, $11 to STAR and $12 to POUND, not to digits ten to twelve.
        Flow[] flowArr = new Flow[12];
        TextView textView = binding.one;
        flowArr[0] = new DtmfFragmentKt$buttonClicks$$inlined$map$1(ViewClickedFlowKt.clicks(textView));
        TextView textView2 = binding.two;
        flowArr[1] = new DtmfFragmentKt$buttonClicks$$inlined$map$2(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.three;
        flowArr[2] = new DtmfFragmentKt$buttonClicks$$inlined$map$3(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.four;
        flowArr[3] = new DtmfFragmentKt$buttonClicks$$inlined$map$4(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.five;
        flowArr[4] = new DtmfFragmentKt$buttonClicks$$inlined$map$5(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.six;
        flowArr[5] = new DtmfFragmentKt$buttonClicks$$inlined$map$6(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.seven;
        flowArr[6] = new DtmfFragmentKt$buttonClicks$$inlined$map$7(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.eight;
        flowArr[7] = new DtmfFragmentKt$buttonClicks$$inlined$map$8(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.nine;
        flowArr[8] = new DtmfFragmentKt$buttonClicks$$inlined$map$9(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.zero;
        flowArr[9] = new DtmfFragmentKt$buttonClicks$$inlined$map$10(ViewClickedFlowKt.clicks(textView2));
        textView2 = binding.star;
        flowArr[10] = new DtmfFragmentKt$buttonClicks$$inlined$map$11(ViewClickedFlowKt.clicks(textView2));
        // textView is reused here, but each wrapper must still receive its own key's view or
        // presses would emit the wrong tone.
        textView = binding.pound;
        flowArr[11] = new DtmfFragmentKt$buttonClicks$$inlined$map$12(ViewClickedFlowKt.clicks(textView));
        // merge collects all twelve sources concurrently, so tones arrive in press order across
        // keys. The result completes only after every source completes.
        return FlowKt.merge(flowArr);
    }
}
