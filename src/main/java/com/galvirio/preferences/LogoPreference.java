/*
 * Shows a preference row that cannot be clicked and has no dividers above or below. Its ImageView
 * displays an image that Picasso loads from this preference's persisted string. The same drawable
 * appears while the image loads and again if loading fails.
 */
package com.galvirio.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.galvirio.app.R;
import com.squareup.picasso.Picasso;

/**
 * A {@link Preference} that renders a logo loaded from its persisted URL.
 */
public final class LogoPreference extends Preference {

    public LogoPreference(Context context) {
        this(context, null);
    }

    public LogoPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is set only in this three-argument constructor, so the one- and two-argument
     * forms get it through the chain, while a direct call to the four-argument form keeps the
     * default layout.
     */
    public LogoPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        setLayoutResource(R.layout.logo_preference);
    }

    public LogoPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onBindViewHolder(final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        holder.itemView.setClickable(false);
        holder.setDividerAllowedAbove(false);
        holder.setDividerAllowedBelow(false);

        final View view = holder.findViewById(R.id.logo);
        final ImageView logoView = view instanceof ImageView ? (ImageView) view : null;
        // Binding fails at once when the layout has no view with the logo id, or when that view is
        // not an ImageView.
        if (logoView == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Picasso.get().load(getPersistedString(getKey()))
                .placeholder(R.drawable.ic_videxio)
                .error(R.drawable.ic_videxio)
                .into(logoView);
    }
}
