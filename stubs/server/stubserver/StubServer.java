// Stand-in for the app's backend, used for runs and tests: it answers the paths of
// retrofit_network/APIRequests at the root of http://127.0.0.1:<port>/ from the seed data in
// /stub-data.json (stubs/data) and from what the app has posted since start (kept in memory),
// and answers the places search of services/GetNearbyPlaces under /places/v1/discover/search.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Places farther than this from the searched position are left out. */
    private static final double PLACES_RADIUS_METRES = 50_000;

    /** Sync POSTs: path, key field of each posted record, key field of the answer, status of a stored record. */
    private static final String[][] SYNC = {
            {"Household/syncHouseholdsIndicators", "householdNumber", "householdNumber", "10001"},
            {"Household/syncMemberIndicators", "memberNumber", "memberNumber", "10001"},
            {"Household/syncServiceDeliveryLogBook", "reportNumber", "reportNumber", "10001"},
            {"Ncd/syncNcdPersonalDetails", "PersonalNumber", "personalNumber", "10001"},
            {"Ncd/syncNcdScreeningDetails", "ScreeningNumber", "screeningNumber", "10001"},
            {"Household/syncUpdatedHouseholdsIndicators", "householdNumber", "householdNumber", "1"},
            {"Household/syncUpdatedMemberIndicators", "memberNumber", "memberNumber", "1"},
            {"NewReferral/syncAllNewReferrals", "referralNumber", "referralNumber", "1"},
            {"Ncd/syncAllNewNCDMassScreeningReferrals", "referralNumber", "referralNumber", "1"},
            {"ReferralFollowUp/syncAllNewReferralFollowUp", "followupnumber", "followupnumber", "1"},
            {"Ncd/syncAllNewNCDMassScreeningReferralFollowUp", "followupnumber", "followupnumber", "1"},
            {"ReferBackChew/syncNewReferBackChew", "referBackNumber", "referBackNumber", "1"},
            {"NSNProgramme/syncBmgfPovertyMapping", "nsnpNumber", "nsnpNumber", "1"},
            {"CEWCSRSystem/syncCovid19EarlyWarningCommunitySuveillance", "earlyWarningNumber", "earlyWarningNumber", "1"},
            {"PalliativeCare/syncAllPalliativeCareReferral", "referral_patient_number", "referral_patient_number", "1"},
            {"PalliativeCare/syncAllPalliativeCareAssessment", "assessmentnumber", "assessmentnumber", "1"},
            {"PalliativeCare/syncAllPalliativeCareAssessmentSymptom", "symptoms_number", "symptoms_number", "1"},
            {"PalliativeCare/syncAllSupervisoryCheckList", "supervisory_checklist_number", "supervisory_checklist_number", "1"},
            {"PalliativeCare/syncAllSupervisoryChecklistNoOfPatientsCared", "supervisory_no_conditionscared_number", "supervisory_no_conditionscared_number", "1"},
            {"PalliativeCare/syncAllSupervisoryChecklistConditionCareTeam", "supervisory_condition_careteam_number", "supervisory_condition_careteam_number", "1"},
            {"NCDSurveyPoll/syncAllNCDSurveyPoll", "surveyedReceiptNumber", "surveyedReceiptNumber", "1"},
            {"CommunityTreatmentTracking/syncCommunityAssessment", "communityAssessmentReceiptNumber", "communityAssessmentReceiptNumber", "1"},
            {"CommunityTreatmentTracking/syncCommunityReferral", "communityTreatmentReferralReceiptNumber", "communityTreatmentReferralReceiptNumber", "1"},
            {"CommunityTreatmentTracking/syncCommunityTreatmentManagement", "communityTreatmentManagementReceiptNumber", "communityTreatmentManagementReceiptNumber", "1"},
            {"CommunityTreatmentTracking/syncCommunityOutcome", "communityTreatmentOutcomeReceiptNumber", "communityTreatmentOutcomeReceiptNumber", "1"},
            {"Ncd/syncNCDMassScreening", "massScreeningReceiptNumber", "massScreeningReceiptNumber", "1"},
            {"Referral/syncAllUpdateReferredThroughMassScreenedRegisteredOnMoh513", "referralNumber", "referralNumber", "1"},
            {"BlueprintSurvey/syncAllBlueprintMidTermSurveyCHEW", "receiptNumber", "receiptNumber", "1"},
            {"BlueprintSurvey/syncAllBlueprintMidTermSurveyCHEWHousehold", "receiptNumber", "receiptNumber", "1"},
            {"BlueprintSurvey/syncAllBlueprintMidTermSurveyCHV", "receiptNumber", "receiptNumber", "1"},
            {"BlueprintSurvey/syncAllBlueprintMidTermSurveyHealthWorker", "receiptNumber", "receiptNumber", "1"},
            {"BlueprintSurvey/syncAllBlueprintMidTermCHVControlGroup", "receiptNumber", "receiptNumber", "1"},
            {"BlueprintSurvey/syncAllDigitalReviewToolSurvey", "receiptNumber", "receiptNumber", "1"},
            {"P4PC/syncAllHealthFacilityCommunityLevelAssessmentTool", "receiptNumber", "receiptNumber", "1"},
            {"P4PC/syncAllHealthFacilityClinicLevelAssessmentTool", "receiptNumber", "receiptNumber", "1"},
            {"P4PC/syncAllFunctionalityCUScoreCard", "receiptNumber", "receiptNumber", "1"},
            {"CBMHISupervisor/syncUpdateOrAddedMOH521Treatment", "receiptNumber", "receiptNumber", "1"},
            {"CBMHISupervisor/syncNoOfChvsUpdate", "UserPhone", "phonenumber", "1"},
    };
    private static final String HH = "Household/syncHouseholdsIndicators", HH_UPD = "Household/syncUpdatedHouseholdsIndicators",
            MEM = "Household/syncMemberIndicators", MEM_UPD = "Household/syncUpdatedMemberIndicators",
            REF = "NewReferral/syncAllNewReferrals", NCD_REF = "Ncd/syncAllNewNCDMassScreeningReferrals",
            FOLLOW = "ReferralFollowUp/syncAllNewReferralFollowUp", NCD_FOLLOW = "Ncd/syncAllNewNCDMassScreeningReferralFollowUp",
            BACK = "ReferBackChew/syncNewReferBackChew", NSNP = "NSNProgramme/syncBmgfPovertyMapping",
            CEWCSR = "CEWCSRSystem/syncCovid19EarlyWarningCommunitySuveillance", PC_REF = "PalliativeCare/syncAllPalliativeCareReferral",
            PC_ASSESS = "PalliativeCare/syncAllPalliativeCareAssessment",
            ASSESS = "CommunityTreatmentTracking/syncCommunityAssessment", NCD_PERSON = "Ncd/syncNcdPersonalDetails",
            NCD_SCREEN = "Ncd/syncNcdScreeningDetails", NCD_MASS = "Ncd/syncNCDMassScreening",
            MOH513_UPD = "Referral/syncAllUpdateReferredThroughMassScreenedRegisteredOnMoh513",
            MOH521 = "CBMHISupervisor/syncUpdateOrAddedMOH521Treatment", CHVS_UPD = "CBMHISupervisor/syncNoOfChvsUpdate",
            REVIEW = "moh515/sendForReview", FCM = "Fcm/updateToken";
    /** Keys (lower case, without '_') that name the CHV phone in posted records. */
    private static final Set<String> PHONE_KEYS = new LinkedHashSet<>(List.of("chvphone", "chvphonenumber", "chwphonenumber",
            "chwphone", "userdetail", "chwdetail", "chwuserdetails", "loggeduser", "chvuserdetails", "chvdetails", "chwdetails", "chvuserphone"));

    private final HttpServer http;
    private final JsonObject seed;
    /** path -> record key -> record as posted (plus "_received", the time it came in). */
    private final Map<String, Map<String, JsonObject>> received = new LinkedHashMap<>();

    private StubServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.seed = seed;
    }

    public static StubServer start(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            if (in == null) throw new IOException("/stub-data.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StubServer server = new StubServer(http, seed);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend on http://127.0.0.1:" + server.port() + "/ (places: http://127.0.0.1:"
                + server.port() + "/places/v1/discover/search?)");
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                out = post(path, JsonParser.parseString(body));
            } else if ("GET".equals(ex.getRequestMethod())) {
                out = get(path, q);
            } else {
                out = null;
            }
            if (out == null) {
                code = 404;
                out = error("no such path: " + ex.getRequestMethod() + " /" + path);
            }
        } catch (RuntimeException e) {
            code = 400;
            out = error(String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    // ---------------------------------------------------------------- POST

    private JsonElement post(String path, JsonElement body) {
        if (path.equals(FCM)) {
            JsonObject token = body.getAsJsonObject();
            String phone = str(token, "userphone");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", phone.isEmpty() ? "failed" : "success");
            if (!phone.isEmpty()) store(FCM, phone, token, "userphone=" + phone);
            return answer;
        }
        if (path.equals(REVIEW)) {
            JsonObject review = body.getAsJsonObject();
            String key = field(review, "receiptNumber");
            store(REVIEW, key, review, "receiptNumber=" + key);
            JsonObject answer = new JsonObject();
            answer.addProperty("receiptNumber", key);
            answer.addProperty("status", key.isEmpty() ? "0" : "1");
            return answer;
        }
        for (String[] sync : SYNC) {
            if (!sync[0].equals(path)) continue;
            JsonArray answers = new JsonArray();
            for (JsonElement e : records(body)) {
                JsonObject rec = e.getAsJsonObject();
                String key = field(rec, sync[1]);
                store(path, key, rec, sync[1] + "=" + key + " phone=" + phoneOf(rec));
                JsonObject answer = new JsonObject();
                answer.addProperty(sync[2], key);
                answer.addProperty("status", key.isEmpty() ? "0" : sync[3]);
                answers.add(answer);
            }
            return answers;
        }
        return null;
    }

    /** The records of a sync body: the body itself when it is a list, else its first list-valued member. */
    private static JsonArray records(JsonElement body) {
        if (body.isJsonArray()) return body.getAsJsonArray();
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        }
        return new JsonArray();
    }

    private void store(String path, String key, JsonObject rec, String logLine) {
        Map<String, JsonObject> byKey = received.computeIfAbsent(path, p -> new LinkedHashMap<>());
        JsonObject copy = rec.deepCopy();
        copy.addProperty("_received", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        byKey.put(key.isEmpty() ? "#" + byKey.size() : key, copy);
        if (path.equals(CHVS_UPD)) {
            JsonObject chv = chv(str(rec, "UserPhone"));
            if (chv != null && rec.has("householdtarget")) chv.add("householdtarget", rec.get("householdtarget"));
        }
        System.out.println("[stub-backend] POST /" + path + " " + logLine);
    }

    // ---------------------------------------------------------------- GET

    private JsonElement get(String path, Map<String, String> q) {
        String userId = q.getOrDefault("userId", q.getOrDefault("userid", ""));
        switch (path) {
            case "_received": {
                if (q.containsKey("path")) return list(recs(q.get("path").replaceFirst("^/", "")));
                JsonObject all = new JsonObject();
                received.forEach((p, m) -> all.add(p, list(new ArrayList<>(m.values()))));
                return all;
            }
            case "UserLogin": {
                JsonObject chv = chv(q.get("username"));
                boolean ok = chv != null && str(chv, "UserPhone").equals(q.get("password"));
                return statusData(ok, ok ? without(chv, "householdtarget") : null);
            }
            case "HealthCare/HealthCareWorkerLogin": {
                JsonObject hw = find("healthWorkers", "email", q.get("email"));
                boolean ok = hw != null && str(hw, "password").equals(q.get("password"));
                return statusData(ok, ok ? without(hw, "password") : null);
            }
            case "CBMHISupervisor/ChewLogin": {
                JsonObject chew = find("chews", "Email", q.get("email"));
                JsonArray out = new JsonArray();
                if (chew != null && str(chew, "Password").equals(q.get("password"))) out.add(without(chew, "communityUnits"));
                return out;
            }
            case "villages_by_chu": {
                JsonArray out = new JsonArray();
                JsonObject cu = cu(q.get("chuId"));
                for (JsonObject v : all("villages")) {
                    if (cu != null && str(v, "cuId").equals(str(cu, "communityunitid"))) out.add(without(v, "cuId"));
                }
                return data(out);
            }
            case "GetCommunityUnitsByUserId": {
                JsonArray out = new JsonArray();
                for (JsonObject cu : cusOf(userId)) {
                    JsonObject o = new JsonObject();
                    o.add("communityunitid", cu.get("communityunitid"));
                    o.add("communityunitname", cu.get("communityunitname"));
                    out.add(o);
                }
                return data(out);
            }
            case "GetWardsCommUnitsAndVillagesByChvPhoneNumber": {
                JsonArray out = new JsonArray();
                String phone = q.get("chvphonenumber");
                JsonObject chv = chv(phone);
                // A health worker's phone gets the units of the health worker's sub-county.
                JsonObject hw = chv == null && phone != null ? find("healthWorkers", "phone", phone) : null;
                for (JsonObject v : all("villages")) {
                    JsonObject cu = cu(str(v, "cuId"));
                    if (cu == null || (chv != null ? !str(cu, "communityunitid").equals(str(cu(str(chv, "CummunityUnit")), "communityunitid"))
                            : hw == null || !str(cu, "subcountyname").equals(str(hw, "subcounty")))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("chvphonenumber", phone);
                    o.addProperty("chvusername", chv != null ? str(chv, "UserName") : str(hw, "name"));
                    o.add("communityhealthunitid", cu.get("communityunitid"));
                    o.add("communityhealthunitname", cu.get("communityunitname"));
                    o.add("subcountyname", cu.get("subcountyname"));
                    o.add("villageid", v.get("villageId"));
                    o.add("villagename", v.get("villageName"));
                    o.add("wardid", cu.get("wardid"));
                    o.add("wardname", cu.get("wardname"));
                    o.addProperty("status", "1");
                    out.add(o);
                }
                return out;
            }
            case "households/members": {
                String phone = q.getOrDefault("userDetail", "");
                JsonArray out = new JsonArray();
                Map<String, JsonObject> members = members();
                for (JsonObject h : households().values()) {
                    if (!str(h, "userDetail").equals(phone)) continue;
                    JsonObject o = h.deepCopy();
                    JsonArray list = new JsonArray();
                    for (JsonObject m : members.values()) {
                        if (str(m, "householdNumber").equals(str(h, "householdNumber"))) list.add(m);
                    }
                    o.add("householdmembers", list);
                    out.add(o);
                }
                return data(out);
            }
            case "Refferal/NearestHealthFacility": {
                String subCounty = q.getOrDefault("subcountyName", "");
                if ("yes".equalsIgnoreCase(q.get("isChvRequest"))) {
                    JsonObject chv = chv(q.get("chvPhone"));
                    subCounty = chv == null ? "" : str(chv, "SubCounty");
                }
                JsonArray out = new JsonArray();
                for (JsonObject f : all("facilities")) {
                    if (str(f, "subcounty").equalsIgnoreCase(subCounty)) out.add(without(f, "subcounty"));
                }
                return data(out);
            }
            case "malaria_stock_by_chv":
                return data(list(filter(all("malariaStock"), s -> str(s, "chvPhone").equals(q.get("chvPhone")))));
            case "PalliativeCare/GetPalliativeCareProvider": {
                String county = "";
                if (Boolean.parseBoolean(q.get("ishealthworker"))) {
                    JsonObject hw = find("healthWorkers", "phone", q.get("healthcareworkerphone"));
                    if (hw != null) county = str(hw, "county");
                } else {
                    JsonObject chv = chv(q.get("healthcareworkerphone"));
                    if (chv != null) county = countyName(str(chv, "County"));
                }
                String c = county;
                return list(filter(all("palliativeCareProviders"), p -> !c.isEmpty() && str(p, "county").equalsIgnoreCase(c)));
            }
            case "CommunityTreatmentTracking/getUpdatedOrAddedMOH521Treatment": {
                Map<String, JsonObject> stock = new LinkedHashMap<>();
                for (JsonObject s : all("moh521Stock")) stock.put(str(s, "receiptNumber"), s);
                for (JsonObject s : recs(MOH521)) stock.put(str(s, "receiptNumber"), s);
                String who = Boolean.parseBoolean(q.get("isCHV")) ? "chvUserPhone" : "chewUserId";
                return list(filter(new ArrayList<>(stock.values()), s -> str(s, who).equals(userId)));
            }
            case "ReferredThroughMassScreened/ReferredThroughMassScreenedRegisterMoh513": {
                JsonArray out = new JsonArray();
                List<JsonObject> register = all("massScreenedReferrals");
                // The mass-screening referrals that CHVs posted, keyed by their screening's receipt number, with its village.
                for (JsonObject r : recs(NCD_REF)) {
                    JsonObject screening = null;
                    for (JsonObject m : recs(NCD_MASS)) if (str(m, "massScreeningReceiptNumber").equals(str(r, "massScreeningReceiptNumber"))) screening = m;
                    JsonObject village = find("villages", "villageId", str(screening, "villageId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("theid", str(r, "massScreeningReceiptNumber"));
                    o.addProperty("fullname", str(r, "fullnames"));
                    o.addProperty("dateOfBirth", str(screening, "dateOfBirth"));
                    o.addProperty("gender", str(r, "gender"));
                    o.addProperty("phoneNumber", str(r, "phone"));
                    o.addProperty("registeredOn513", "0");
                    o.addProperty("referredByChvUserid", str(chv(phoneOf(r)), "UserKey"));
                    o.addProperty("referredByChvFullName", str(r, "chvfullname"));
                    o.addProperty("referredByChvPhoneNumber", phoneOf(r));
                    o.addProperty("patientmainproblem", str(r, "patientMainProblem"));
                    o.addProperty("bpfinaloutcome", str(screening, "bpFinalOutcome"));
                    o.addProperty("cuid", str(village, "cuId"));
                    o.addProperty("cuname", str(cu(str(village, "cuId")), "communityunitname"));
                    o.addProperty("villageid", str(village, "villageId"));
                    o.addProperty("villagename", str(village, "villageName"));
                    o.addProperty("referralNumber", str(r, "referralNumber"));
                    o.addProperty("syncStatus", "1");
                    register.add(o);
                }
                for (JsonObject r : register) {
                    if (!str(r, "referredByChvPhoneNumber").equals(q.get("userPhone"))) continue;
                    JsonObject o = r.deepCopy();
                    for (JsonObject upd : recs(MOH513_UPD)) {
                        if (str(upd, "theid").equals(str(r, "theid"))) {
                            o.addProperty("registeredOn513", "1");
                            o.addProperty("referralNumber", str(upd, "referralNumber"));
                        }
                    }
                    out.add(o);
                }
                return out;
            }
            case "Refferal/GetReferredPatients": {
                boolean chvAsks = "yes".equalsIgnoreCase(q.get("isChvRequest"));
                Set<String> phones = chvAsks ? Set.of(q.getOrDefault("chvphone", "")) : phonesOf(userId);
                JsonArray out = new JsonArray();
                for (JsonObject r : recs(REF, NCD_REF)) {
                    if (!phones.contains(phoneOf(r))) continue;
                    JsonObject o = lowerAliases(r);
                    o.addProperty("chwuserdetails", str(r, "loggedUser"));
                    o.addProperty("user_comments", str(r, "comment"));
                    o.addProperty("registration_date", str(r, "_received"));
                    o.addProperty("syncStatus", "1");
                    out.add(o);
                }
                return out;
            }
            case "Refferal/GetReferalBack": {
                Set<String> referrals = new LinkedHashSet<>();
                Set<String> phones = phonesOf(userId);
                for (JsonObject r : recs(REF, NCD_REF)) if (phones.contains(phoneOf(r))) referrals.add(str(r, "referralNumber"));
                JsonArray out = new JsonArray();
                for (JsonObject r : recs(BACK)) {
                    if (!field(r, "chewUserDetails").equals(userId) && !referrals.contains(field(r, "referralNumber"))) continue;
                    JsonObject o = lowerAliases(r);
                    o.addProperty("refferalnumber", field(r, "referralNumber"));
                    o.addProperty("receivedate", str(r, "_received"));
                    out.add(o);
                }
                return out;
            }
            case "ReferalFollowUp/GetReferalFollowUp": {
                JsonArray out = new JsonArray();
                for (JsonObject r : recs(FOLLOW, NCD_FOLLOW)) {
                    if (!phoneOf(r).equals(q.get("chvphone"))) continue;
                    JsonObject o = lowerAliases(r);
                    o.addProperty("followup_options", str(r, "options"));
                    o.addProperty("registration_date", str(r, "_received"));
                    o.addProperty("syncstatus", "1");
                    out.add(o);
                }
                return out;
            }
            case "SESUHC/GetSESUHCdetails":
                return list(filter(recs(NSNP), r -> phoneOf(r).equals(q.get("chvphone"))));
            case "Covid19/": {
                String phone = q.containsKey("chvPhones") ? q.get("chvPhones") : q.getOrDefault("chvphone", "");
                JsonArray out = new JsonArray();
                for (JsonObject r : recs(CEWCSR)) if (phoneOf(r).equals(phone) && yes(str(r, "testedForCovid"))) out.add(covid(r));
                return out;
            }
            case "PalliativeCare/GetPalliativeCareReferralDetails": {
                Set<String> phones = phonesOf(userId);
                Map<String, JsonObject> members = members();
                JsonArray out = new JsonArray();
                for (JsonObject r : recs(PC_REF)) {
                    String phone = phoneOf(r);
                    if (!phones.contains(phone)) continue;
                    JsonObject o = lowerAliases(r);
                    JsonObject m = members.getOrDefault(str(r, "membernumber"), members.getOrDefault(str(r, "memberid"), new JsonObject()));
                    o.addProperty("fullnames", (str(m, "firstName") + " " + str(m, "lastName")).trim());
                    o.addProperty("gender", str(m, "gender"));
                    o.addProperty("phone", str(m, "mobilePhone"));
                    o.addProperty("birthdate", str(m, "birthdate"));
                    JsonObject chv = chv(phone);
                    o.addProperty("chvname", str(chv, "UserName"));
                    o.addProperty("communityunit", str(cu(str(chv, "CummunityUnit")), "communityunitname"));
                    o.addProperty("palliative_care_assessment_number", str(r, "referral_palliative_assessment_number"));
                    o.addProperty("syncStatus", "1");
                    out.add(o);
                }
                return out;
            }
            case "ChewAnalysis/GetFiveFourteenDetails":
                return moh514(userId, q.getOrDefault("communityunitid", "0"), q.getOrDefault("datefrom", ""), q.getOrDefault("dateto", ""));
            case "CBMHISupervisor/NoOfCHVs":
                return perChv(userId, false, false, (row, phone) -> row.addProperty("householdtarget", str(chv(phone), "householdtarget")));
            case "CBMHISupervisor/NoOfHouseHolds":
                return perChv(userId, false, false, (row, phone) -> row.addProperty("HouseHoldCount", householdsOf(phone).size()));
            case "CBMHISupervisor/NoOfNHIF":
                return perChv(userId, false, true, (row, phone) -> row.addProperty("NoOfNHIFCounts",
                        filter(membersOf(phone), m -> str(m, "whichHealthInsurance").toLowerCase(Locale.US).contains("nhif")).size()));
            case "CBMHISupervisor/NoOfKap":
                return perChv(userId, false, true, (row, phone) -> row.addProperty("NoOfKap",
                        filter(all("kapRecords"), k -> str(k, "loggedUser").equals(phone)).size()));
            case "CBMHISupervisor/NoOfCovidReports":
                return perChv(userId, false, true, (row, phone) -> row.addProperty("NoOfCovidReports",
                        count(phone, r -> yes(str(r, "testedForCovid")), CEWCSR)));
            case "CBMHISupervisor/NoOfDiarrhoeaReports":
                return perChv(userId, false, true, (row, phone) -> row.addProperty("NoOfDiarrhoeaReports",
                        count(phone, r -> yes(str(r, "last14DaysDiarrhoea")), ASSESS)));
            case "CBMHISupervisor/NoOfSociolEconomic":
                return perChv(userId, false, true, (row, phone) -> row.addProperty("NoOfSocioEcconReports", distinct(phone, "hhNumber", NSNP)));
            case "CBMHISupervisor/NoOfRefferals":
                return perChv(userId, false, false, (row, phone) -> row.addProperty("TheNoOfRefferals", count(phone, r -> true, REF, NCD_REF)));
            case "CBMHISupervisor/NoOFCHVSWithCEWCRSModel":
                return perChv(userId, false, true, (row, phone) -> row.addProperty("NoOfCEWCRSReports", count(phone, r -> true, CEWCSR)));
            case "CBMHISupervisor/NoOFCHVSWithSESUHCModel":
                return perChv(userId, false, true, (row, phone) -> row.addProperty("NoOfSESUHCReports", count(phone, r -> true, NSNP)));
            case "CBMHISupervisor/NoOFCHVWithNCDScreennings":
                return perChv(userId, false, true, (row, phone) -> {
                    row.addProperty("NoOfHouseholdsScreened", distinct(phone, "houseNumber", NCD_PERSON));
                    row.addProperty("NoOfPersonsAssessed", count(phone, r -> true, NCD_PERSON));
                    row.addProperty("NoOfScreensDone", count(phone, r -> true, NCD_SCREEN, NCD_MASS));
                });
            case "CBMHISupervisor/NoOFCHVSWithPalliativeCare":
                return perChv(userId, true, true, (row, phone) -> {
                    row.addProperty("NoOfHouseholds", distinct(phone, "housenumber", PC_REF, PC_ASSESS));
                    row.addProperty("NoOfMembersAssessed", count(phone, r -> true, PC_ASSESS));
                    row.addProperty("NoOfMembersReferred", count(phone, r -> true, PC_REF));
                });
            case "places/v1/discover/search":
                return places(q);
            default:
                return null;
        }
    }

    /** {"data":{"status":"true"|"false","attributes":[user]}} as the CHV and health-worker logins read it. */
    private static JsonObject statusData(boolean ok, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("status", ok ? "true" : "false");
        JsonArray attributes = new JsonArray();
        if (user != null) attributes.add(user);
        data.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** {"data":{"attributes":[...]}}. */
    private static JsonObject data(JsonArray attributes) {
        JsonObject inner = new JsonObject();
        inner.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", inner);
        return o;
    }

    /**
     * One row per CHV supervised by the CHEW, with the CHV's names and the counts that fill adds; with a kind of
     * record (with), only the CHVs for which some count that fill adds is not 0.
     */
    private JsonArray perChv(String chewId, boolean palliative, boolean with, BiConsumer<JsonObject, String> fill) {
        JsonArray out = new JsonArray();
        for (JsonObject c : chvsOf(chewId)) {
            JsonObject cu = cu(str(c, "CummunityUnit"));
            String phone = str(c, "UserPhone");
            JsonObject row = new JsonObject();
            if (palliative) row.addProperty("id", out.size() + 1);
            row.addProperty(palliative ? "ChvFullname" : "UserName", str(c, "UserName"));
            row.addProperty(palliative ? "ChvPhone" : "UserPhone", phone);
            row.addProperty("CountyName", countyName(str(c, "County")));
            row.addProperty("SubCountyName", str(c, "SubCounty"));
            row.addProperty(palliative ? "CommunityHealthUnitName" : "communityHealthUnitName", str(cu, "communityunitname"));
            JsonObject counts = new JsonObject();
            fill.accept(counts, phone);
            if (with && counts.entrySet().stream().allMatch(e -> e.getValue().getAsInt() == 0)) continue;
            counts.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            out.add(row);
        }
        return out;
    }

    /** MOH 514 totals over the households of the CHEW's CHVs in the unit (0 = all its units), added between the dates. */
    private JsonObject moh514(String chewId, String cuId, String from, String to) {
        int households = 0, latrine = 0, handWashing = 0, safeWater = 0, insured = 0, nhif = 0, uhc = 0, others = 0;
        Map<String, JsonObject> members = members();
        for (JsonObject c : chvsOf(chewId)) {
            if (!cuId.equals("0") && !cuId.isEmpty() && !str(c, "CummunityUnit").equals(cuId)) continue;
            for (JsonObject h : householdsOf(str(c, "UserPhone"))) {
                String day = str(h, "addingDate").length() >= 10 ? str(h, "addingDate").substring(0, 10) : str(h, "addingDate");
                if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
                households++;
                if (yes(str(h, "functionalLatrine"))) latrine++;
                if (yes(str(h, "handWashing"))) handWashing++;
                if (yes(str(h, "safeWater"))) safeWater++;
                boolean anyInsured = false;
                for (JsonObject m : members.values()) {
                    if (!str(m, "householdNumber").equals(str(h, "householdNumber")) || !yes(str(m, "healthInsuranceCover"))) continue;
                    anyInsured = true;
                    String which = str(m, "whichHealthInsurance").toLowerCase(Locale.US);
                    if (which.contains("nhif")) nhif++;
                    else if (which.contains("uhc")) uhc++;
                    else others++;
                }
                if (anyInsured) insured++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("theTotalNoOfHousehold", households);
        o.addProperty("totalNoOfHouseholdsWithFunctionalLatrines", latrine);
        o.addProperty("totalNoOfHouseholdsWithHandwashingFacilities", handWashing);
        o.addProperty("totalNoOfHouseholdsWithHealthInsurance", insured);
        o.addProperty("totalNoOfHouseholdsWithSafeWater", safeWater);
        o.addProperty("totalWithNHIF", nhif);
        o.addProperty("totalWithUHC", uhc);
        o.addProperty("totalWithOthers", others);
        return o;
    }

    /** An early-warning record (tested for COVID-19) in the shape of ChewSevereModel / Covid19SyncModel; the household's other members are its contacts. */
    private JsonObject covid(JsonObject r) {
        Map<String, JsonObject> members = members();
        JsonObject m = members.getOrDefault(str(r, "memberNo"), new JsonObject());
        String household = str(r, "houseHoldNumber");
        JsonObject o = new JsonObject();
        o.addProperty("CovidNumber", str(r, "earlyWarningNumber"));
        o.addProperty("MemberNo", str(r, "memberNo"));
        o.addProperty("householdNumber", household);
        o.addProperty("ChvPhone", phoneOf(r));
        o.addProperty("FirstName", str(m, "firstName"));
        o.addProperty("LastName", str(m, "lastName"));
        o.addProperty("Gender", str(m, "gender"));
        o.addProperty("ClientPhoneNumber", str(m, "mobilePhone"));
        o.addProperty("EducationLevel", str(r, "schoolLevel"));
        o.addProperty("Cough", str(r, "cough"));
        o.addProperty("ShortnessOfBreath", str(r, "shortnessOfBreath"));
        o.addProperty("RunningNose", str(r, "runningNose"));
        o.addProperty("OtherSymptoms", yes(str(r, "fever")) ? "Fever" : "");
        o.addProperty("OtherPreExistingConditions", str(r, "preExistingCondition"));
        o.addProperty("ResultStatus", str(r, "covidTestResults"));
        o.addProperty("RegistrationDate", str(r, "_received"));
        o.addProperty("NoOfVisits", 1);
        JsonArray contacts = new JsonArray();
        for (JsonObject c : members.values()) {
            if (!str(c, "householdNumber").equals(household) || str(c, "memberNumber").equals(str(r, "memberNo"))) continue;
            JsonObject k = new JsonObject();
            for (String key : new String[]{"memberNumber", "firstName", "lastName", "nationalId", "mobilePhone", "relationship", "householdNumber", "gender"}) {
                k.addProperty(key, str(c, key));
            }
            k.addProperty("ChwDetailsFK", phoneOf(r));
            k.addProperty("registrationDate", str(r, "_received"));
            contacts.add(k);
        }
        o.add("covidSevereMemberDetailsModels", contacts);
        return o;
    }

    /** HERE-style discover/search: places of the seed matching q/cat, nearest to at=lat,long first, distance in metres. */
    private JsonObject places(Map<String, String> q) {
        // Only the at, q, cat and size parameters are read, and anything else is ignored, so no
        // API key is checked and every request gets results. HERE's places search, by contrast,
        // refuses requests that carry no valid credentials.
        String[] at = q.getOrDefault("at", "0,0").split("[,;]");
        double lat = Double.parseDouble(at[0].trim()), lng = Double.parseDouble(at.length > 1 ? at[1].trim() : "0");
        String terms = q.getOrDefault("q", "") + "," + q.getOrDefault("cat", "");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : all("places")) {
            String hay = norm(str(p, "title") + str(p.getAsJsonObject("category"), "id") + str(p.getAsJsonObject("category"), "title"));
            boolean match = terms.replace(",", "").isBlank();
            for (String t : terms.split(",")) match |= !norm(t).isEmpty() && hay.contains(norm(t));
            if (!match) continue;
            JsonArray pos = p.getAsJsonArray("position");
            double distance = metres(lat, lng, pos.get(0).getAsDouble(), pos.get(1).getAsDouble());
            if (distance > PLACES_RADIUS_METRES) continue;
            JsonObject item = without(p, "address");
            item.addProperty("distance", (int) Math.round(distance));
            hits.add(item);
        }
        hits.sort((a, b) -> Integer.compare(a.get("distance").getAsInt(), b.get("distance").getAsInt()));
        int size = Integer.parseInt(q.getOrDefault("size", "20"));
        JsonArray items = new JsonArray();
        for (JsonObject h : hits) if (items.size() < size) items.add(h);
        JsonObject address = new JsonObject();
        double best = Double.MAX_VALUE;
        for (JsonObject p : all("places")) {
            JsonArray pos = p.getAsJsonArray("position");
            double d = metres(lat, lng, pos.get(0).getAsDouble(), pos.get(1).getAsDouble());
            if (d < best) {
                best = d;
                address = p.getAsJsonObject("address");
            }
        }
        JsonObject location = new JsonObject();
        JsonArray position = new JsonArray();
        position.add(lat);
        position.add(lng);
        location.add("position", position);
        location.add("address", address);
        JsonObject context = new JsonObject();
        context.add("location", location);
        JsonObject search = new JsonObject();
        search.add("context", context);
        JsonObject results = new JsonObject();
        results.add("items", items);
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.add("search", search);
        return o;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- data

    private List<JsonObject> all(String seedKey) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(seedKey)) for (JsonElement e : seed.getAsJsonArray(seedKey)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String seedKey, String key, String value) {
        for (JsonObject o : all(seedKey)) if (value != null && str(o, key).equalsIgnoreCase(value)) return o;
        return null;
    }

    private JsonObject chv(String phone) {
        return phone == null || phone.isEmpty() ? null : find("chvs", "UserPhone", phone);
    }

    private JsonObject cu(String id) {
        for (JsonObject cu : all("communityUnits")) {
            if (id != null && (str(cu, "communityunitid").equals(id) || str(cu, "communityunitname").equalsIgnoreCase(id))) return cu;
        }
        return null;
    }

    private String countyName(String code) {
        JsonObject county = find("counties", "code", code);
        return county == null ? code : str(county, "name");
    }

    private List<JsonObject> cusOf(String chewId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject chew = find("chews", "UserId", chewId);
        if (chew != null) for (JsonElement id : chew.getAsJsonArray("communityUnits")) if (cu(id.getAsString()) != null) out.add(cu(id.getAsString()));
        return out;
    }

    private List<JsonObject> chvsOf(String chewId) {
        Set<String> units = new LinkedHashSet<>();
        for (JsonObject cu : cusOf(chewId)) units.add(str(cu, "communityunitid"));
        return filter(all("chvs"), c -> units.contains(str(c, "CummunityUnit")));
    }

    private Set<String> phonesOf(String chewId) {
        Set<String> phones = new LinkedHashSet<>();
        for (JsonObject c : chvsOf(chewId)) phones.add(str(c, "UserPhone"));
        return phones;
    }

    private List<JsonObject> recs(String... paths) {
        List<JsonObject> out = new ArrayList<>();
        for (String p : paths) if (received.containsKey(p)) out.addAll(received.get(p).values());
        return out;
    }

    /** Seeded households, then the posted new and updated ones merged over them, by household number. */
    private Map<String, JsonObject> households() {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject h : all("households")) out.put(str(h, "householdNumber"), without(h, "householdmembers"));
        for (JsonObject r : recs(HH, HH_UPD)) {
            JsonObject h = out.computeIfAbsent(str(r, "householdNumber"), k -> new JsonObject());
            r.entrySet().forEach(e -> h.add(e.getKey(), e.getValue()));
            if (r.has("VillageId")) h.addProperty("villageId", toInt(str(r, "VillageId")));
        }
        return out;
    }

    /** Seeded members, then the posted new and updated ones merged over them, by member number. */
    private Map<String, JsonObject> members() {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject h : all("households")) {
            for (JsonElement m : h.getAsJsonArray("householdmembers")) out.put(str(m.getAsJsonObject(), "memberNumber"), m.getAsJsonObject());
        }
        for (JsonObject r : recs(MEM, MEM_UPD)) {
            JsonObject merged = out.containsKey(str(r, "memberNumber")) ? out.get(str(r, "memberNumber")).deepCopy() : new JsonObject();
            r.entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            out.put(str(r, "memberNumber"), merged);
        }
        return out;
    }

    private List<JsonObject> householdsOf(String phone) {
        return filter(new ArrayList<>(households().values()), h -> str(h, "userDetail").equals(phone));
    }

    private List<JsonObject> membersOf(String phone) {
        Set<String> numbers = new LinkedHashSet<>();
        for (JsonObject h : householdsOf(phone)) numbers.add(str(h, "householdNumber"));
        return filter(new ArrayList<>(members().values()), m -> numbers.contains(str(m, "householdNumber")));
    }

    /** The CHV phone a posted record belongs to: its phone field, else its household's CHV, else the phone that starts the household number. */
    private String phoneOf(JsonObject r) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (PHONE_KEYS.contains(norm(e.getKey())) && !str(r, e.getKey()).isEmpty()) return str(r, e.getKey());
        }
        String household = field(r, "householdNumber");
        for (JsonObject h : all("households")) if (str(h, "householdNumber").equals(household)) return str(h, "userDetail");
        for (JsonObject h : recs(HH)) if (str(h, "householdNumber").equals(household)) return str(h, "userDetail");
        return household.contains("_") ? household.substring(0, household.indexOf('_')) : "";
    }

    private int count(String phone, Predicate<JsonObject> p, String... paths) {
        return filter(recs(paths), r -> phoneOf(r).equals(phone) && p.test(r)).size();
    }

    private int distinct(String phone, String key, String... paths) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject r : recs(paths)) if (phoneOf(r).equals(phone) && !field(r, key).isEmpty()) values.add(field(r, key));
        return values.size();
    }

    // ---------------------------------------------------------------- JSON helpers

    private static <T> List<T> filter(List<T> in, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : in) if (p.test(t)) out.add(t);
        return out;
    }

    private static JsonArray list(List<JsonObject> objects) {
        JsonArray out = new JsonArray();
        objects.forEach(out::add);
        return out;
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) copy.remove(k);
        return copy;
    }

    /** A copy that also carries each key in lower case, as the download models name the posted fields. */
    private static JsonObject lowerAliases(JsonObject r) {
        JsonObject o = r.deepCopy();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            String lower = e.getKey().toLowerCase(Locale.US);
            if (!o.has(lower)) o.add(lower, e.getValue());
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonPrimitive()) return "";
        return o.get(key).getAsString();
    }

    /** The value of key, matched without regard to case or '_'. */
    private static String field(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (norm(e.getKey()).equals(norm(key))) return str(o, e.getKey());
        return "";
    }

    private static String norm(String s) {
        return s.toLowerCase(Locale.US).replaceAll("[^a-z0-9]", "");
    }

    private static boolean yes(String v) {
        String s = v.trim().toLowerCase(Locale.US);
        return s.startsWith("yes") || s.equals("1") || s.equals("true");
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
