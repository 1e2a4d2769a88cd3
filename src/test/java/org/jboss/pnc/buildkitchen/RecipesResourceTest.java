/*
 * Drives the recipes endpoints over HTTP and checks the stored rows directly through Panache. It
 * covers creation, reading by id, tool de-duplication (also under concurrent transactions) and PNC
 * imports by path and by body. The imports of 1001 and 1002 depend on the PNC data WireMock
 * serves. Row counts are compared before and after, since other tests may have imported the same
 * ids.
 */
package org.jboss.pnc.buildkitchen;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.jboss.pnc.buildkitchen.model.Build;
import org.jboss.pnc.buildkitchen.model.BuildTool;
import org.junit.jupiter.api.Test;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

/**
 * Over HTTP, against PostgreSQL and the PNC stand-in (stubs/pnc-server) served by WireMock.
 */
@QuarkusTest
class RecipesResourceTest {

    /**
     * Returns the response unchecked, so each caller asserts its own status.
     */
    static ValidatableResponse post(String path, String body) {
        return given().contentType(ContentType.JSON).body(body).when().post(path).then();
    }

    /**
     * %1$s appears twice, so the origin URL is always the build URL plus ".upstream". tools is
     * spliced raw into the JSON array, so pass comma-separated tool objects.
     */
    static String recipe(String scmUrl, String commitId, String tools) {
        return """
                {"scmInfo": {"buildScmUrl": "%1$s", "buildCommitId": "%2$s",
                             "originScmUrl": "%1$s.upstream",
                             "originCommitId": "c0ffee", "originRevision": "v1.0"},
                 "buildTools": [%3$s], "buildScript": "mvn deploy", "memoryRequired": 4096}
                """.formatted(scmUrl, commitId, tools);
    }

    @Test
    void createdRecipeIsStoredWithIds() {
        // Two distinct tools are posted. The GET below reads them back in a separate request and
        // transaction.
        int id = post("/recipes", recipe("https://code.example.com/created.git", "abc",
                "{\"identifier\": \"JDK\", \"version\": \"21\"}, {\"identifier\": \"MAVEN\", \"version\": \"3.9.6\"}"))
                .statusCode(200)
                .body("id", notNullValue())
                .body("scmInfo.id", notNullValue())
                .extract()
                .path("id");

        given().when()
                .get("/recipes/" + id)
                .then()
                .statusCode(200)
                .body("scmInfo.buildScmUrl", equalTo("https://code.example.com/created.git"))
                .body("scmInfo.originRevision", equalTo("v1.0"))
                .body("buildTools.identifier", containsInAnyOrder("JDK", "MAVEN"))
                .body("buildScript", equalTo("mvn deploy"))
                .body("memoryRequired", equalTo(4096));
    }

    @Test
    void buildToolSharedByRecipesIsOneRow() {
        String shared = "{\"identifier\": \"shared-tool\", \"version\": \"1.0\"}";
        // The same tool appears twice in one body and again in a second recipe, yet must stay one
        // row. Version 2.0 of the same identifier is a separate row.
        post("/recipes", recipe("https://code.example.com/one.git", "1", shared + ", " + shared)).statusCode(200);
        post("/recipes", recipe("https://code.example.com/two.git", "2",
                shared + ", {\"identifier\": \"shared-tool\", \"version\": \"2.0\"}")).statusCode(200);

        // Counts by identifier and version together, so each version must have exactly one row.
        assertEquals(1, BuildTool.count("identifier = ?1 AND version = ?2", "shared-tool", "1.0"));
        assertEquals(1, BuildTool.count("identifier = ?1 AND version = ?2", "shared-tool", "2.0"));
    }

    /**
     * Two imports meet the same new tool at once, the second looking it up before the first commits.
     */
    @Test
    void toolAddedByConcurrentTransactionsIsOneRow() throws Exception {
        // Two threads, so the first transaction can stay open, waiting for the commit signal,
        // while the second runs.
        ExecutorService threads = Executors.newFixedThreadPool(2);
        CompletableFuture<Void> inserted = new CompletableFuture<>();
        CompletableFuture<Void> commit = new CompletableFuture<>();
        // requiringNew gives each thread its own transaction. flush sends the insert to the
        // database without committing, then the thread waits up to 30 s for the signal.
        CompletableFuture<Void> first = CompletableFuture.runAsync(() -> QuarkusTransaction.requiringNew().run(() -> {
            BuildTool.getOrCreate("racing-tool", "1.0");
            BuildTool.flush();
            inserted.complete(null);
            commit.orTimeout(30, TimeUnit.SECONDS).join();
        }), threads);
        // Including first means a failure in that thread ends this wait at once, instead of after
        // the full 30 s.
        CompletableFuture.anyOf(inserted, first).get(30, TimeUnit.SECONDS);
        // This runs while the first insert is still uncommitted, so the second transaction cannot
        // see that row when it looks the tool up.
        CompletableFuture<Void> second = CompletableFuture.runAsync(
                () -> QuarkusTransaction.requiringNew().run(() -> BuildTool.getOrCreate("racing-tool", "1.0")), threads);
        // Waits at most 2 s, since the second may still be held by the first's open transaction.
        // Its exceptions are swallowed because only the final row count is asserted.
        second.exceptionally(e -> null).completeOnTimeout(null, 2, TimeUnit.SECONDS).join();
        // Lets the first transaction commit, after which the second can finish, whether it
        // succeeds or fails.
        commit.complete(null);
        first.get(30, TimeUnit.SECONDS);
        second.exceptionally(e -> null).get(30, TimeUnit.SECONDS);
        threads.shutdown();

        assertEquals(1, BuildTool.count("identifier = ?1 AND version = ?2", "racing-tool", "1.0"));
        // A normal create after the race must still succeed with the surviving row.
        post("/recipes", recipe("https://code.example.com/racing.git", "3",
                "{\"identifier\": \"racing-tool\", \"version\": \"1.0\"}")).statusCode(200);
    }

    @Test
    void unknownRecipeIsNotFound() {
        // An id taken to be absent; findById then gives null, which the resource maps to 404.
        given().when().get("/recipes/987654321").then().statusCode(404);
    }

    @Test
    void pncBuildIsImportedByPath() {
        // Counted first, so the check holds no matter how often 1001 was imported before.
        long imports = Build.count("pncId", "1001");

        given().when()
                .post("/recipes/pnc/1001")
                .then()
                .statusCode(200)
                .body("id", notNullValue())
                .body("scmInfo.buildScmUrl", equalTo("https://code.example.com/build/kitchen-demo.git"))
                .body("scmInfo.buildCommitId", equalTo("9f3c2a1d4e5b6c7d8e9f0a1b2c3d4e5f6a7b8c9d"))
                .body("scmInfo.originScmUrl", equalTo("https://github.example.com/upstream/kitchen-demo.git"))
                .body("scmInfo.originCommitId", equalTo("1a2b3c4d5e6f7a8b9c0d1e2f3a4b5c6d7e8f9a0b"))
                .body("scmInfo.originRevision", equalTo("1.2.0"))
                .body("buildTools.identifier", containsInAnyOrder("JDK", "MAVEN"))
                .body("buildTools.version", containsInAnyOrder("17", "3.9.6"))
                .body("buildScript", equalTo("mvn -DskipTests deploy"))
                // BUILDER_POD_MEMORY 1.5 GiB
                .body("memoryRequired", equalTo(1536));

        // Exactly one Build row is added per import call.
        assertEquals(imports + 1, Build.count("pncId", "1001"));
    }

    @Test
    void pncBuildIsImportedByBody() {
        // The body form runs the same import. memoryInMiB gives null here, which comes back as
        // JSON null rather than 0.
        post("/recipes/pnc", "{\"buildId\": \"1002\"}")
                .statusCode(200)
                .body("scmInfo.originScmUrl", equalTo("https://github.example.com/upstream/kitchen-tools.git"))
                .body("scmInfo.originRevision", equalTo("main"))
                .body("buildTools.identifier", containsInAnyOrder("JDK", "GRADLE"))
                .body("buildScript", equalTo("gradle publish"))
                // no BUILDER_POD_MEMORY
                .body("memoryRequired", nullValue());
    }

    @Test
    void unknownPncBuildIsNotFound() {
        long imports = Build.count();

        // PNC's 404 is passed through, and the unchanged Build count shows the rolled-back
        // transaction stored nothing.
        given().when().post("/recipes/pnc/404404").then().statusCode(404);

        assertEquals(imports, Build.count());
    }
}
