/*
 * Runs a local HTTPS update server for the tests. The first start() makes keystores with keytool,
 * points the update host name at a random loopback address, sets the JVM to trust the server's
 * certificate, and serves whatever the shared path-to-bytes map holds. publish() builds a real APK
 * with aapt from the app's manifest and resources, signs it with apksigner using the app's key or
 * another one, and serves it with a matching manifest. Tests change what is served between
 * requests through serve, serveManifest and the chunked flag. Every change to the map and every
 * read of it by the handler holds the class lock.
 */
package app.huginn.messenger;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The update server at https://updates.example/ on this machine: a certificate made with keytool, an
 * APK made with aapt from the app's manifest and signed with apksigner, and the manifest describing it.
 * The name is pointed at a loopback address of its own through jdk.net.hosts.file.
 */
public final class UpdateServer {
    /**
     * One password for every keystore, passed to keytool, apksigner and KeyStore.load.
     */
    static final String PASS = "huginn";
    static File dir;
    static HttpsServer server;
    /**
     * Request path to response body; a path not in the map gets a 404.
     */
    static final Map<String, byte[]> files = new HashMap<>();
    /** The signer the installed app has; an APK signed by another key fails verification. */
    static Certificate signer;
    /** Sends bodies without a length, as a server streaming them would. */
    static volatile boolean chunked;

    /** Starts the server once per run, with version 0.2.0 signed like the installed app. */
    public static synchronized void start() throws Exception {
        // Later calls return at once, so the keys, address and server are made once per JVM.
        if (server != null) return;
        dir = Files.createTempDirectory("huginn-updates").toFile();
        // The temporary directory with its keys and APKs is deleted on JVM exit; files are deleted
        // first because a directory must be empty to be deleted.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            File[] all = dir.listFiles();
            if (all != null) for (File f : all) f.delete();
            dir.delete();
        }));
        // The server certificate names the update host both as its subject and as a DNS
        // alternative name, so host-name checks against it pass.
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example", "-keystore", path("server.p12"));
        keytool("-exportcert", "-alias", "server", "-keystore", path("server.p12"), "-file", path("server.cer"));
        // The trust store holds only the server's own certificate.
        keytool("-importcert", "-noprompt", "-alias", "server", "-file", path("server.cer"), "-keystore", path("trust.p12"));
        keytool("-genkeypair", "-alias", "huginn", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=Huginn", "-keystore", path("signer.p12"));
        // A second signing key, used to build APKs the app must refuse.
        keytool("-genkeypair", "-alias", "other", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=Other", "-keystore", path("other.p12"));
        signer = load("signer.p12").getCertificate("huginn");

        byte[] a = InetAddress.getLoopbackAddress().getAddress();
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Keeps the first byte of the loopback address and picks the other three at random, the
        // last between 2 and 254.
        InetAddress address = InetAddress.getByAddress(new byte[] {a[0], (byte) random.nextInt(1, 255),
                (byte) random.nextInt(1, 255), (byte) random.nextInt(2, 255)});
        // Read at each look-up, but the setting itself only before the JVM's first one: surefire's argLine sets it.
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        // If a hosts file is already configured, it is rewritten; otherwise one is made in the
        // temporary directory and the property is set to it.
        File hosts = hostsFile != null ? new File(hostsFile) : new File(dir, "hosts");
        Files.writeString(hosts.toPath(), address.getHostAddress() + " updates.example\n"
                + InetAddress.getLoopbackAddress().getHostAddress() + " localhost\n");
        if (hostsFile == null) System.setProperty("jdk.net.hosts.file", hosts.getPath());
        // These properties make the default SSL setup in this JVM trust the server's certificate.
        System.setProperty("javax.net.ssl.trustStore", path("trust.p12"));
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(load("server.p12"), PASS.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        // Listens on port 443 of the chosen address, so the update URLs need no port.
        server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            byte[] body;
            synchronized (UpdateServer.class) {
                // The path is read under the class lock, so a concurrent publish is seen either
                // before or after it, never halfway.
                body = files.get(exchange.getRequestURI().getPath());
            }
            if (body == null) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                // A length of 0 makes the server use chunked encoding, so the client gets no
                // Content-Length.
                exchange.sendResponseHeaders(200, chunked ? 0 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        // Version 0.2.0, signed like the installed app, is served from the start.
        publish(2, "0.2.0", true);
    }

    /** Makes an APK of this version, signed by the app's key or another one, and serves it with its manifest. */
    public static synchronized void publish(long versionCode, String versionName, boolean sameSigner) throws Exception {
        publish(versionCode, versionName, sameSigner, "app.huginn.messenger");
    }

    /** The same, the APK under this package name. */
    public static synchronized void publish(long versionCode, String versionName, boolean sameSigner, String packageName) throws Exception {
        // Both files are made in the shared directory and are overwritten by each publish.
        File unsigned = new File(dir, "unsigned.apk");
        File apk = new File(dir, "huginn-" + versionName + ".apk");
        // The manifest package is renamed, so the same sources can give an APK that belongs to
        // another package.
        run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "--replace-version",
                "--version-code", String.valueOf(versionCode), "--version-name", versionName,
                "--rename-manifest-package", packageName, "-F", unsigned.getPath());
        run("apksigner", "sign", "--ks", path(sameSigner ? "signer.p12" : "other.p12"), "--ks-pass", "pass:" + PASS,
                "--min-sdk-version", "26", "--out", apk.getPath(), unsigned.getPath());
        byte[] bytes = Files.readAllBytes(apk.toPath());
        StringBuilder sha = new StringBuilder();
        // Lowercase two-digit hex per byte, 64 characters for a SHA-256 hash.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) sha.append(String.format("%02x", b));
        String path = "/" + apk.getName();
        String manifest = "{\"schemaVersion\": 1, \"versionCode\": " + versionCode + ", \"versionName\": \"" + versionName
                + "\", \"apkUrl\": \"https://updates.example" + path + "\", \"sha256\": \"" + sha
                + "\", \"sizeBytes\": " + bytes.length + ", \"notes\": [\"Версия " + versionName + "\"]}";
        // The map is cleared first, so paths added by serve() or by an earlier publish stop being
        // served.
        files.clear();
        files.put(path, bytes);
        files.put("/manifest.json", manifest.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves this manifest text as it is (for broken or odd manifests). */
    public static synchronized void serveManifest(String json) {
        files.put("/manifest.json", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves these bytes at this path, or nothing when null. */
    public static synchronized void serve(String path, byte[] body) {
        // A null body removes the path, so later requests for it get a 404.
        if (body == null) files.remove(path);
        else files.put(path, body);
    }

    private static String path(String name) {
        return new File(dir, name).getPath();
    }

    private static KeyStore load(String name) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(path(name))) {
            store.load(in, PASS.toCharArray());
        }
        return store;
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        // Five more slots: the command name and the two options with their values added after the
        // arguments.
        String[] command = new String[args.length + 5];
        command[0] = "keytool";
        System.arraycopy(args, 0, command, 1, args.length);
        command[args.length + 1] = "-storepass";
        command[args.length + 2] = PASS;
        command[args.length + 3] = "-storetype";
        command[args.length + 4] = "PKCS12";
        run(command);
    }

    private static void run(String... command) throws IOException, InterruptedException {
        // Output and errors are merged and read in full before waitFor, and included in the
        // exception when the command fails.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException(String.join(" ", command) + ": " + out);
    }
}
