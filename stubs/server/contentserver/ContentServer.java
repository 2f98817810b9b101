package contentserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.StringJoiner;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the content server at content.example, which can't be had here: an HTTPS server on
 * 127.0.0.1:443 that serves a folder. A folder is answered with {"Wallpapers":[links]}, a link for
 * each image file in it; a file with its bytes; anything else with 404. Its certificate is the
 * keystore that the build makes for content.example, the same that the JVM is given as trust store.
 */
public class ContentServer {

    public static HttpsServer start(File root) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            File file = new File(root, path);
            byte[] body;
            if (file.isDirectory()) {
                StringJoiner links = new StringJoiner(",", "{\"Wallpapers\":[", "]}");
                String[] names = file.list((dir, name) -> name.matches("(?i).+\\.(png|jpe?g)"));
                Arrays.sort(names);
                for (String name : names) {
                    links.add("\"https://content.example" + path + "/" + name + "\"");
                }
                body = links.toString().getBytes(StandardCharsets.UTF_8);
            } else if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
