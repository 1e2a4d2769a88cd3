/*
 * Stand-in for PNC's REST client library (not served by any package registry): the members this
 * service calls, doing real HTTP GETs with JSON bodies against the PNC REST API at a base URL.
 */
package org.jboss.pnc.client;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A client of one group of PNC endpoints, T naming that group.
 */
public abstract class ClientBase<T> implements Closeable {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final HttpClient http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private final URI baseUri;

    /**
     * @param pncUrl the REST API's root, ending with a slash, e.g. http://localhost:34201/pnc-rest/v2/
     */
    protected ClientBase(URL pncUrl) {
        try {
            baseUri = pncUrl.toURI();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    protected static String encode(Object pathParameter) {
        return URLEncoder.encode(String.valueOf(pathParameter), StandardCharsets.UTF_8);
    }

    /**
     * Reads the JSON body of GET path (relative to the base URL) as a type.
     *
     * @throws RemoteResourceException when PNC answers other than 200 or can't be reached
     */
    protected <R> R get(String path, Class<R> type) throws RemoteResourceException {
        URI uri = baseUri.resolve(path);
        HttpRequest request = HttpRequest.newBuilder(uri).header("Accept", "application/json").GET().build();
        try {
            HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new RemoteResourceException(response.statusCode(),
                        "GET " + uri + " returned " + response.statusCode());
            }
            return MAPPER.readValue(response.body(), type);
        } catch (IOException e) {
            throw new RemoteResourceException(0, "GET " + uri + " failed: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RemoteResourceException(0, "GET " + uri + " interrupted");
        }
    }

    /**
     * Nothing to release: the HTTP client holds no open resources between calls.
     */
    @Override
    public void close() {
    }
}
