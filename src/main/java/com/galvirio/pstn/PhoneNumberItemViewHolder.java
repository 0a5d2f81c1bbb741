/*
 * Shows one phone number item by writing a country title and the phone text into the row's two
 * text views. The title is the display name of the item's country code. For a home item, that name
 * is the single argument of a string resource.
 */
package com.galvirio.pstn;

import android.view.ViewGroup;
import android.widget.TextView;

import com.galvirio.pstn.databinding.PhoneNumberItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;

import java.util.Locale;

public final class PhoneNumberItemViewHolder extends ViewHolder<PhoneNumberItem> {
   private final PhoneNumberItemBinding binding;

   public PhoneNumberItemViewHolder(ViewGroup parent) {
      this(PhoneNumberItemViewHolderKt.PhoneNumberItemBinding(parent));
   }

   public PhoneNumberItemViewHolder(PhoneNumberItemBinding binding) {
      super(binding);
      this.binding = binding;
   }

   private final String getCountryTitle(PhoneNumberItem item) {
      // A locale with an empty language and only the country code gives the country's name,
      // localized for the default locale.
      String countryName = (new Locale("", item.getCountryCode())).getDisplayCountry();
      String title;
      if (item.getHome()) {
         Object[] args = new Object[1];
         args[0] = countryName;
         title = this.getString(R.string.phone_numbers_home_title, args);
      } else {
         title = countryName;
      }

      return title;
   }

   @Override
   public void bind(PhoneNumberItem item) {
      TextView textView = this.binding.country;
      textView.setText(this.getCountryTitle(item));
      textView = this.binding.phone;
      textView.setText(item.getPhone());
   }
}
