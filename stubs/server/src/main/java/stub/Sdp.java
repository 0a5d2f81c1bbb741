/*
 * Stand-in for the app's backend servers, for local runs and tests: SDP answers. The answer is
 * built from the offer: the same media sections, payload types, codecs and mids, the direction of
 * each section turned round, loopback addresses, fresh ICE credentials and fingerprint, no
 * candidates, and one stand-in track (Plan B ssrc lines) for each section it sends. No media flows.
 */
package stub;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Pattern;

final class Sdp {
    private static final Pattern KEEP = Pattern.compile(
            "a=(mid|rtpmap|fmtp|rtcp-fb|rtcp-mux|rtcp-rsize|rtcp:|extmap|sctpmap|sctp-port|max-message-size)");

    static String answer(String offer) {
        List<String> out = new ArrayList<>(List.of("v=0",
                "o=- " + (Store.RANDOM.nextLong() >>> 2) + " 2 IN IP4 127.0.0.1", "s=-", "t=0 0"));
        byte[] print = new byte[32];
        Store.RANDOM.nextBytes(print);
        String[] ice = {token(8), token(24), HexFormat.ofDelimiter(":").withUpperCase().formatHex(print)};
        String[] section = null; // media, direction, setup, rejected
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("m=")) {
                finish(out, section, ice);
                String[] fields = line.split(" ");
                section = new String[] {fields[0].substring(2), "sendrecv", "actpass", String.valueOf(fields.length > 1 && fields[1].equals("0"))};
                out.add(line);
                out.add("c=IN IP4 127.0.0.1");
            } else if (section == null) {
                if (line.startsWith("a=group:") || line.startsWith("a=msid-semantic")) out.add(line);
            } else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                section[1] = line.equals("a=sendonly") ? "recvonly" : line.equals("a=recvonly") ? "sendonly" : line.substring(2);
            } else if (line.startsWith("a=setup:")) {
                section[2] = line.substring(8);
            } else if (KEEP.matcher(line).lookingAt()) {
                out.add(line);
            }
        }
        finish(out, section, ice);
        return String.join("\r\n", out) + "\r\n";
    }

    private static void finish(List<String> out, String[] section, String[] ice) {
        if (section == null) return;
        String media = section[0], direction = section[1];
        if (Boolean.parseBoolean(section[3])) {
            out.add("a=inactive");
            return;
        }
        out.add("a=ice-ufrag:" + ice[0]);
        out.add("a=ice-pwd:" + ice[1]);
        out.add("a=fingerprint:sha-256 " + ice[2]);
        out.add("a=setup:" + (section[2].equals("active") ? "passive" : "active"));
        out.add("a=" + direction);
        if ((media.equals("audio") || media.equals("video")) && direction.startsWith("send")) {
            long ssrc = 1 + Store.RANDOM.nextInt(Integer.MAX_VALUE);
            String track = "stub-" + media;
            out.add("a=ssrc:" + ssrc + " cname:stub");
            out.add("a=ssrc:" + ssrc + " msid:stub-stream " + track);
            out.add("a=ssrc:" + ssrc + " mslabel:stub-stream");
            out.add("a=ssrc:" + ssrc + " label:" + track);
        }
    }

    private static String token(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) token.append(chars.charAt(Store.RANDOM.nextInt(chars.length())));
        return token.toString();
    }
}
