package microsoft.events;

/**
 * Time span of the Microsoft 365 calendar view to read: begin and end as the date-time text the
 * calendar service takes.
 */
public interface DateRangeProvider {

   /**
    * Unlike platform.events.DateRangeProvider, these are text, not epoch seconds.
    */
   String getBegin();

   String getEnd();
}
