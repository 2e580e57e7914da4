package standin;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the stand-ins for the servers and devices the app talks to, on this machine only: the backend web API
 * and analytics collector (HTTPS on 443, reached through stubs/hosts), the websocket relay, the TV on the relay,
 * the object storage, the cast receiver
 * (DNS-SD _db_cast_screen2._tcp on 127.0.0.1).
 * Arguments: the project folder (default: the current one).
 */
public final class StandIns {
    public static final int RELAY_PORT = 18480;
    public static final int OSS_PORT = 18482;

    private StandIns() {
    }

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath();
        Relay relay = new Relay(new InetSocketAddress("127.0.0.1", RELAY_PORT), new Codec());
        relay.start();
        String relayUrl = "ws://127.0.0.1:" + RELAY_PORT + "/connect";
        new Backend(project.resolve("stubs/data/backend.json"), relayUrl)
                .start(443, project.resolve("target/stand-ins/server.p12"), "stand-in".toCharArray());
        new ObjectStorage().start(OSS_PORT);
        TvDevice tv = new TvDevice(project.resolve("stubs/data/tv.json"), new Codec());
        tv.start(relayUrl, project.resolve("target/stand-ins/tv-qr.txt"));
        tv.startCast(project.resolve("stubs/data/cast.json"), true);
    }
}
