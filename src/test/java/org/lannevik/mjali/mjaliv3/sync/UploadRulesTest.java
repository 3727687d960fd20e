/*
 * Runs the CHV uploads against a JDK HttpServer that this test starts, so it decides each
 * endpoint's answer. The handler records every request path in arrival order and the body per
 * path. It answers the referral endpoint with one referral at status "1" and one at status "2". It
 * answers NCD personal details with text that is not JSON and every other path with an empty JSON
 * array. The mjali.api.url property points the app at this server before each test and back at the
 * shared server afterwards.
 */
package org.lannevik.mjali.mjaliv3.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.lannevik.mjali.mjaliv3.sync.SyncSupport.*;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannevik.mjali.mjaliv3.AppTestSupport;
import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the uploads rest on: only unsynced rows are posted, only rows the server answers with the
 * success status are marked synced, and a step whose call fails starts none of the steps that follow it.
 * A server of this test gives the answers (the stand-in server accepts every record).
 */
@RunWith(RobolectricTestRunner.class)
public class UploadRulesTest {
    /**
     * A CopyOnWriteArrayList because the server thread appends while the test thread reads.
     * Arrival order is kept, which indexOf relies on.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Holds one body per path, so a second post to the same path replaces the first.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private HttpServer server;

    @Before
    public void login() throws Exception {
        AppTestSupport.loginChv(PHONE);
        // Port 0 lets the system pick a free port, which the property line below reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The leading slash is dropped so paths equal constants such as REFERRALS.
            String path = ex.getRequestURI().getPath().substring(1);
            paths.add(path);
            bodies.put(path, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = path.equals(REFERRALS)
                    ? "[{\"referralNumber\":\"REF-R-OK\",\"status\":\"1\"},{\"referralNumber\":\"REF-R-NO\",\"status\":\"2\"}]"
                    : path.equals("Ncd/syncNcdPersonalDetails") ? "not json" : "[]";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Every path gets status 200, so the NCD personal details step is made to fail by its
            // body alone.
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("mjali.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() throws Exception {
        // Restores the shared server's address so later tests in the run do not post to this
        // server once it is stopped.
        serverDown(false);
        server.stop(0);
    }

    @Test
    public void onlyUnsyncedRowsAreSentAndOnlyAcceptedRowsMarked() {
        SQLiteHandler db = db();
        // A row already marked "1" must not appear in the posted body.
        referral(db, "REF-R-OLD", "1");
        referral(db, "REF-R-OK", "0");
        referral(db, "REF-R-NO", "0");
        cbhmisDashboard();
        networkUp();
        // Waiting for the accepted referral is what shows the referral post was answered, so the
        // body is in place for the checks below.
        assertTrue(AppTestSupport.waitFor(() -> "1".equals(status(db, "new_referral_tbl", "syncStatus", "referralNumber", "REF-R-OK")), 15));
        String posted = bodies.get(REFERRALS);
        assertTrue(posted.contains("REF-R-OK") && posted.contains("REF-R-NO"));
        assertFalse(posted.contains("REF-R-OLD"));
        // The referral the server answered with status "2" stays "0", so a later sync posts it
        // again.
        assertEquals("0", status(db, "new_referral_tbl", "syncStatus", "referralNumber", "REF-R-NO"));
    }

    @Test
    public void aFailedStepStartsNoneOfTheStepsAfterIt() {
        cbhmisDashboard();
        networkUp();
        // Palliative assessment answered: its symptoms follow it. NCD personal details failed: screening never goes.
        assertTrue(AppTestSupport.waitFor(() -> paths.contains("PalliativeCare/syncAllPalliativeCareAssessmentSymptom"), 15));
        // indexOf gives arrival order: the assessment post arrived before its symptom post.
        assertTrue(paths.indexOf("PalliativeCare/syncAllPalliativeCareAssessment")
                < paths.indexOf("PalliativeCare/syncAllPalliativeCareAssessmentSymptom"));
        assertTrue(paths.contains("Ncd/syncNcdPersonalDetails"));
        // A false result only shows the screening post did not arrive within this wait of 3.
        assertFalse(AppTestSupport.waitFor(() -> paths.contains("Ncd/syncNcdScreeningDetails"), 3));
    }

    @Test
    public void aHouseholdSyncWithNoNewHouseholdsPostsMembersAndTheLogbookOnce() {
        String logbook = "Household/syncServiceDeliveryLogBook";
        cbhmisDashboard();
        networkUp();
        assertTrue(AppTestSupport.waitFor(() -> paths.contains(logbook), 15));
        // A wait that can never succeed just lets 3 more units pass, so a duplicate members or
        // logbook post would have time to arrive before counting.
        AppTestSupport.waitFor(() -> false, 3);
        // With no new households saved, members and the logbook are each posted exactly once.
        assertEquals(1, Collections.frequency(paths, MEMBERS));
        assertEquals(1, Collections.frequency(paths, logbook));
    }
}
