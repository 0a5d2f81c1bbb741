// Stand-in for app.skype.SkypeService, a client of the maker's service SDK (obfuscated k.g.d.b.a; absent from the
// tree, served by no registry): only the constructor and its Config that SelbenexServiceModule calls; nothing
// injects the service, so it does no work.
package app.skype;

import io.ktor.client.engine.HttpClientEngine;

public final class SkypeService {
  private final HttpClientEngine engine;
  private final Config config;

  public SkypeService(HttpClientEngine engine, Config config) {
    this.engine = engine;
    this.config = config;
  }

  public static final class Config {
    private final String userAgent;

    public Config(String userAgent) {
      this.userAgent = userAgent;
    }
  }
}
