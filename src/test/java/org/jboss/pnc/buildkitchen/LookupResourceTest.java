/*
 * Tests the lookup endpoint over HTTP against recipes it first posts with RecipesResourceTest's
 * helpers. It covers both URL fields, each revision field and the empty result. containsInAnyOrder
 * requires exactly the listed ids, so each test uses URLs no other test posts.
 */
package org.jboss.pnc.buildkitchen;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.jboss.pnc.buildkitchen.RecipesResourceTest.post;
import static org.jboss.pnc.buildkitchen.RecipesResourceTest.recipe;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class LookupResourceTest {

    /**
     * Leaves out the revision parameter when it is null, so the resource receives null and runs
     * the URL-only query. Every call expects status 200.
     */
    static ValidatableResponse lookup(String scmUrl, String revision) {
        var request = given().queryParam("scmUrl", scmUrl);
        if (revision != null) {
            request.queryParam("revision", revision);
        }
        return request.when().get("/lookup").then().statusCode(200);
    }

    @Test
    void recipesAreFoundByEitherUrlAndAnyRevision() {
        String url = "https://code.example.com/lookup.git";
        int first = post("/recipes", recipe(url, "first-commit", "")).statusCode(200).extract().path("id");
        int second = post("/recipes", recipe(url, "second-commit", "")).statusCode(200).extract().path("id");

        lookup(url, null).body("id", containsInAnyOrder(first, second));
        // The two recipes differ only in build commit, so this revision selects the second alone.
        lookup(url, "second-commit").body("id", containsInAnyOrder(second));
        // both share the origin side: URL, commit id and revision
        lookup(url + ".upstream", "c0ffee").body("id", containsInAnyOrder(first, second));
        // The build URL together with the origin revision matches both recipes: URL and revision
        // may come from different sides.
        lookup(url, "v1.0").body("id", containsInAnyOrder(first, second));
    }

    @Test
    void lookupWithoutMatchIsEmpty() {
        post("/recipes", recipe("https://code.example.com/unmatched.git", "known", "")).statusCode(200);

        // A known URL with an unmatched revision gives nothing, which shows the revision filter is
        // ANDed with the URL test.
        lookup("https://code.example.com/unmatched.git", "unknown").body("$", empty());
        lookup("https://code.example.com/nothing-here.git", null).body("$", empty());
    }
}
