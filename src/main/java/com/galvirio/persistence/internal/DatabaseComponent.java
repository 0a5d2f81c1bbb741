/*
 * Dagger component interface that exposes the Database; its nested Factory builds the component.
 */
package com.galvirio.persistence.internal;

import com.galvirio.persistence.Database;

public interface DatabaseComponent {
   @Private
   Database getDatabase();

   interface Factory {
      DatabaseComponent create();
   }
}
