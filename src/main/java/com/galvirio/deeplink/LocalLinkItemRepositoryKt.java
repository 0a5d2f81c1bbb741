/*
 * Turns one contact row into a LinkItem chosen by its type column, and serves as the row mapper
 * for selectContactByUri.
 */
package com.galvirio.deeplink;

public final class LocalLinkItemRepositoryKt {
  static final LinkItem LinkItem(String id, String name, String type, String number, String webUrl, String domain, String identityProvider) {
    // Any type other than user, room or endpoint becomes External. A null type throws
    // NullPointerException from the string switch.
    switch (type) {
      case "user":
        return new LinkItem.User(id, name);
      case "room":
        // A room row must have both number and webUrl, otherwise the exception names the missing
        // column, for example "number == null.".
        if (!(number != null)) {
          StringBuilder sb = new StringBuilder();
          sb.append("number");
          sb.append(" == null.");
          throw new IllegalStateException(sb.toString().toString());
        }
        if (!(webUrl != null)) {
          StringBuilder sb = new StringBuilder();
          sb.append("webUrl");
          sb.append(" == null.");
          throw new IllegalStateException(sb.toString().toString());
        }
        return new LinkItem.Room(id, name, number, webUrl, domain);
      case "endpoint":
        return new LinkItem.Endpoint(id, name);
      default:
        return new LinkItem.External(id, name);
    }
  }
}
