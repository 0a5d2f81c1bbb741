package com.galvirio.feedback;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int send_feedback_email = 0x7f120254;

    public static final int send_feedback_subject = 0x7f120256;

    public static final int send_feedback_summary = 0x7f120257;

    public static final int send_feedback_text = 0x7f120258;

    public static final int send_feedback_title = 0x7f120259;
  }
}
