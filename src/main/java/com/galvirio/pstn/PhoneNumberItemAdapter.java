/*
 * Shows phone number items in a RecyclerView and passes taps on to registered listeners. The list
 * lives in an observable delegate, so setItems causes a full refresh when the new list differs.
 * getItemCount, onBindViewHolder and handleClick all read the list through getItems.
 * onCreateViewHolder sends each row's click to handleClick, which gives the item at that position
 * to every listener.
 */
package com.galvirio.pstn;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PhoneNumberItemAdapter extends RecyclerView.Adapter<PhoneNumberItemViewHolder> {
   /**
    * Holds the reference to the items property that the delegate's getValue and setValue receive.
    * It is filled once in the static block.
    */
   static final KProperty[] delegatedProperties;
   /**
    * The LinkedHashSet keeps listeners in the order they were registered and ignores a listener
    * added twice.
    */
   private final Set<PhoneNumberItemAdapter.Listener> listeners;
   private final ReadWriteProperty itemsDelegate;

   public PhoneNumberItemAdapter() {
      this.listeners = new LinkedHashSet<>();
      Delegates delegates = Delegates.INSTANCE;
      List initialItems = CollectionsKt.emptyList();
      // Observable delegate: refreshes the list whenever the items change
      this.itemsDelegate = new ItemsObservableProperty(initialItems, initialItems, this);
   }

   private final PhoneNumberItem getItem(int position) {
      return this.getItems().get(position);
   }

   final void handleClick(int position) {
      PhoneNumberItem item = this.getItem(position);
      // The listeners must not be added or removed from inside onClick while this loop runs, or
      // the iterator throws ConcurrentModificationException.
      Iterator<PhoneNumberItemAdapter.Listener> iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         iterator.next().onClick(item);
      }

   }

   @Override
   public int getItemCount() {
      return this.getItems().size();
   }

   public final List<PhoneNumberItem> getItems() {
      return (List)this.itemsDelegate.getValue(this, delegatedProperties[0]);
   }

   public final void minusAssign(PhoneNumberItemAdapter.Listener listener) {
      this.listeners.remove(listener);
   }

   @Override
   public void onBindViewHolder(PhoneNumberItemViewHolder holder, int position) {
      holder.bind(this.getItem(position));
   }

   @Override
   public PhoneNumberItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PhoneNumberItemViewHolder holder = new PhoneNumberItemViewHolder(parent);
      View itemView = holder.itemView;
      itemView.setOnClickListener(new PhoneNumberItemAdapter$onCreateViewHolder$$inlined$onClick$1(holder, this));
      return holder;
   }

   public final void plusAssign(PhoneNumberItemAdapter.Listener listener) {
      this.listeners.add(listener);
   }

   /**
    * Only assigning a new list reaches the delegate. Changes made inside a list that is already
    * set cause no refresh.
    */
   public final void setItems(List<PhoneNumberItem> items) {
      this.itemsDelegate.setValue(this, delegatedProperties[0], items);
   }

   static {
      KProperty[] properties = new KProperty[1];
      MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhoneNumberItemAdapter.class), "items", "getItems()Ljava/util/List;");
      Reflection.mutableProperty1(itemsProperty);
      properties[0] = itemsProperty;
      delegatedProperties = properties;
   }

   public interface Listener {
      void onClick(PhoneNumberItem item);
   }
}
