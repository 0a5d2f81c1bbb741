/*
 * Wraps the endpoints_call_qr_fragment layout, whose root is itself a ZXingScannerView with no
 * child views to look up. scanner and rootView are the same object, so the scanner is reachable
 * through either the named field or getRoot.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class EndpointsCallQrFragmentBinding implements ViewBinding {
    public final ZXingScannerView scanner;
    private final ZXingScannerView rootView;
    
    private EndpointsCallQrFragmentBinding(final ZXingScannerView zxingScannerView, final ZXingScannerView scanner) {
        this.rootView = zxingScannerView;
        this.scanner = scanner;
    }
    
    /**
     * The only checks are the null test, which throws with the message "rootView", and the cast,
     * which throws a ClassCastException if the root is not a ZXingScannerView.
     */
    public static EndpointsCallQrFragmentBinding bind(final View view) {
        if (view != null) {
            final ZXingScannerView zxingScannerView = (ZXingScannerView)view;
            return new EndpointsCallQrFragmentBinding(zxingScannerView, zxingScannerView);
        }
        throw new NullPointerException("rootView");
    }
    
    public static EndpointsCallQrFragmentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot false returns the scanner view itself for bind; b true requires a non-null
     * parent.
     */
    public static EndpointsCallQrFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.endpoints_call_qr_fragment, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ZXingScannerView getRoot() {
        return this.rootView;
    }
}
