/*
 * Component contract that exposes one Work marked Private, built through its nested Factory, which
 * takes no arguments.
 */
package com.galvirio.scraper.platform.internal;

import com.galvirio.util.work.Work;

public interface PlatformScraperWorkComponent {
    @Private
    Work getWork();

    interface Factory {
        PlatformScraperWorkComponent create();
    }
}
