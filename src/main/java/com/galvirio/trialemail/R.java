package com.galvirio.trialemail;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int create_trial_email_error_generic = 2131886274;

    public static final int create_trial_email_error_no_email = 2131886275;

    public static final int create_trial_email_subject = 2131886276;

    private string() {
    }
  }
}
