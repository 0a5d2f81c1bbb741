package platform.events;

/**
 * Time span of the device-calendar events to read: begin and end in epoch seconds.
 */
public interface DateRangeProvider {

   /**
    * Unlike microsoft.events.DateRangeProvider, these are epoch seconds, not text.
    */
   long getBegin();

   long getEnd();
}
