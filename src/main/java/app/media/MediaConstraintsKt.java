/*
 * Builds the WebRTC constraints for an offer. The two receive flags go into the mandatory list as
 * the strings "true" or "false", and DTLS-SRTP key agreement always goes into the optional list.
 * createConstraints$default first resets the flags picked by a mask, then delegates.
 */
package app.media;

import java.util.List;

import org.webrtc.MediaConstraints;

public final class MediaConstraintsKt {
    public static final MediaConstraints createConstraints(boolean offerToReceiveVideo, boolean offerToReceiveAudio) {
        MediaConstraints constraints = new MediaConstraints();
        // All three locals alias the one MediaConstraints, so every pair lands on the same object.
        MediaConstraints videoConstraints = constraints;
        set(videoConstraints.mandatory, "OfferToReceiveVideo", String.valueOf(offerToReceiveVideo));
        MediaConstraints audioConstraints = constraints;
        set(audioConstraints.mandatory, "OfferToReceiveAudio", String.valueOf(offerToReceiveAudio));
        MediaConstraints dtlsConstraints = constraints;
        set(dtlsConstraints.optional, "DtlsSrtpKeyAgreement", "true");
        return constraints;
    }

    // bit 0 of mask defaults the video flag, bit 1 the audio flag
    public static MediaConstraints createConstraints$default(boolean offerToReceiveVideo, boolean offerToReceiveAudio, int mask, Object marker) {
        // Example: mask 1 with audio true yields video false and audio true, while mask 3 forces
        // both to false; the marker is never read.
        if ((mask & 1) != 0) {
            offerToReceiveVideo = false;
        }
        if ((mask & 2) != 0) {
            offerToReceiveAudio = false;
        }
        return createConstraints(offerToReceiveVideo, offerToReceiveAudio);
    }

    /**
     * Appends without looking for an existing key, so adding one key twice leaves two pairs in the
     * list.
     */
    public static final void set(List<MediaConstraints.KeyValuePair> pairs, String key, String value) {
        pairs.add(new MediaConstraints.KeyValuePair(key, value));
    }
}
