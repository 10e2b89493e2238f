/*
 * Replaces the app's REST backend for local runs and tests: a small in-memory server on 127.0.0.1
 * that answers every call of the app's ClubApi, CoreApi, GarageApi and IdentityApi, written for
 * this project. Content comes from seed.json beside this file, and the plain placeholder
 * pictures it names from pictures/ beside it; members, cars, codes and reports live in memory
 * only. The "SMS" with a login code is printed to stdout.
 * Run: java backend.ClubBackend [port]
 */
package backend;

import com.calvobex.club.api.club.model.UserBonusDetailResponse;
import com.calvobex.club.api.club.model.UserBonusPagingRequest;
import com.calvobex.club.api.club.model.UserBonusPagingResponse;
import com.calvobex.club.api.club.model.UserInfoBonusResponse;
import com.calvobex.club.api.club.model.UserInfoDetail;
import com.calvobex.club.api.club.model.UserInfoScore;
import com.calvobex.club.api.core.model.Campaign;
import com.calvobex.club.api.core.model.CampaignBonus;
import com.calvobex.club.api.core.model.CrashReportRequest;
import com.calvobex.club.api.core.model.NavigationItemIcon;
import com.calvobex.club.api.core.model.News;
import com.calvobex.club.api.core.model.Slider;
import com.calvobex.club.api.garage.model.CarGroup;
import com.calvobex.club.api.garage.model.UserCar;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.api.identity.model.AddUserReferrerRequest;
import com.calvobex.club.api.identity.model.GenerateOtpRequest;
import com.calvobex.club.api.identity.model.GetMessagesRequest;
import com.calvobex.club.api.identity.model.GetPaymentsRequest;
import com.calvobex.club.api.identity.model.InviteFriendRequest;
import com.calvobex.club.api.identity.model.SaveTokenRequest;
import com.calvobex.club.api.identity.model.UserMessage;
import com.calvobex.club.api.identity.model.UserPayment;
import com.calvobex.club.api.identity.model.UserReferrerListRequest;
import com.calvobex.club.api.identity.model.UserReferrerListResponse;
import com.calvobex.club.api.identity.model.VerifyRequest;
import com.calvobex.club.api.model.MegaViewModel;
import com.calvobex.club.api.model.PagedList;
import com.github.mfathi91.time.PersianDate;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

public class ClubBackend {

    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    private static final int PAGE_SIZE = 10;

    // The raw PagedList met inside an envelope's data is written as PagedList<Object>.
    private final Moshi moshi = new Moshi.Builder()
            .add(new DateAdapter())
            .add((type, annotations, m) -> type == PagedList.class
                    ? m.adapter(Types.newParameterizedType(PagedList.class, Object.class)) : null)
            .build();
    private final Random random = new Random();
    private final Seed seed;
    private final Map<Integer, Campaign> campaigns = new HashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Member> tokens = new HashMap<>();
    private final List<CrashReportRequest> crashReports = new ArrayList<>();
    private int nextCarId = 1;
    private HttpServer server;

    /**
     * Loads seed.json from the class path; campaign times are taken relative to now.
     */
    public ClubBackend() throws IOException {
        try (InputStream in = ClubBackend.class.getResourceAsStream("/backend/seed.json")) {
            seed = moshi.adapter(Seed.class).fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        long now = System.currentTimeMillis();
        for (SeedCampaign s : seed.campaigns) {
            Campaign c = new Campaign();
            c.setTitle(s.title);
            c.setDescription(s.description);
            c.setImageUrl(s.imageUrl);
            c.setLinkUrl(s.linkUrl);
            c.setCode(s.code);
            c.setStartDateTime(new Date(now + s.startHours * HOUR));
            c.setEndDateTime(new Date(now + s.endHours * HOUR));
            campaigns.put(s.id, c);
        }
    }

    public static void main(String[] args) throws IOException {
        ClubBackend backend = new ClubBackend();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ClubBackend listening on " + backend.getBaseUrl());
    }

    /**
     * Listens on 127.0.0.1 at the given port, or a free one when port is 0.
     */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The last login code "sent" to the mobile, or null; for tests.
     */
    public synchronized String getLastOtp(String mobile) {
        Member m = members.get(mobile);
        return m == null ? null : m.lastOtp;
    }

    public synchronized String getPushToken(String mobile) {
        Member m = members.get(mobile);
        return m == null ? null : m.pushToken;
    }

    public synchronized String getUserCode(String mobile) {
        Member m = members.get(mobile);
        return m == null ? null : m.account.getUserCode();
    }

    public synchronized List<CrashReportRequest> getCrashReports() {
        return new ArrayList<>(crashReports);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/pictures/")) {
            picture(exchange);
            return;
        }
        String route = exchange.getRequestMethod() + " "
                + exchange.getRequestURI().getPath().replaceFirst("^/api/v1/", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Payments and messages answer a bare PagedList, so their errors go out as HTTP errors;
        // every other error is an envelope with HTTP 200, which the app reads the message from.
        boolean bare = route.endsWith("/GetPayments") || route.endsWith("/GetMessages");
        int httpStatus = 200;
        Object out;
        try {
            synchronized (this) {
                out = route(route, body, auth);
            }
        } catch (Failure f) {
            out = envelope(f.status, null, f.getMessage());
            httpStatus = bare ? f.status : 200;
        } catch (IOException | JsonDataException | NumberFormatException e) {
            out = envelope(400, null, "اطلاعات ارسالی نامعتبر است.");
            httpStatus = bare ? 400 : 200;
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(500, null, e.toString());
            httpStatus = 500;
        }
        // Seed pictures are named by their path here; the app gets them at this server's address.
        byte[] json = moshi.adapter(Types.newParameterizedType(out.getClass(), Object.class))
                .toJson(out).replace("\"/pictures/", "\"" + getBaseUrl() + "pictures/")
                .getBytes(StandardCharsets.UTF_8);
        send(exchange, httpStatus, "application/json; charset=utf-8", json);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private void picture(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = ClubBackend.class.getResourceAsStream("/backend" + path)) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            send(exchange, 200, "image/png", in.readAllBytes());
        }
    }

    private Object route(String route, String body, String auth) throws IOException {
        if (route.startsWith("GET core/campaign/get/")) {
            return campaignBonus(member(auth), id(route));
        }
        if (route.startsWith("GET core/campaign/")) {
            return ok(campaign(id(route)));
        }
        if (route.startsWith("POST garage/RemoveUserCar/")) {
            Member m = member(auth);
            m.cars.remove(car(m, id(route)));
            return ok(true);
        }
        switch (route) {
            // Open to guests: login and the content the app shows before sign-in.
            case "POST Identity/GenerateOTP":
                return generateOtp(read(body, GenerateOtpRequest.class));
            case "POST Identity/Verify":
                return verify(read(body, VerifyRequest.class));
            case "GET core/sliders":
                return ok(seed.sliders);
            case "GET core/navigationIcon":
                return ok(seed.navigationIcons);
            case "GET news/lastNews":
                return ok(seed.news);
            case "POST garage/CarGroupWithModels":
                return ok(seed.carGroups);
            case "GET garage/GetPlateAlphabet":
                return ok(seed.plateAlphabet);
            case "POST Identity/CrashReport":
                crashReports.add(read(body, CrashReportRequest.class));
                return ok(true);
            // Member calls.
            case "POST Identity/GetAccount":
                return ok(account(member(auth)));
            case "POST Identity/UpdateAccount":
                return updateAccount(member(auth), read(body, AccountData.class));
            case "POST Identity/AddUserRefferer":
                return addReferrer(member(auth), read(body, AddUserReferrerRequest.class));
            case "POST Identity/SetToken":
                member(auth).pushToken = read(body, SaveTokenRequest.class).getToken();
                return ok(true);
            case "POST Identity/InviteFriend":
                return inviteFriend(member(auth), read(body, InviteFriendRequest.class));
            case "POST Identity/UserReferrerList":
                return ok(referrerList(member(auth), read(body, UserReferrerListRequest.class)));
            case "POST Identity/GetPayments":
                return payments(member(auth), read(body, GetPaymentsRequest.class));
            case "POST Identity/GetMessages":
                return messages(member(auth), read(body, GetMessagesRequest.class));
            case "POST garage/GetAllUsersCars":
                return ok(member(auth).cars);
            case "POST garage/ModifyUserCar":
                return modifyCar(member(auth), read(body, UserCar.class));
            case "POST Club/GetBonusDetails":
                return bonusDetails(member(auth), read(body, UserBonusPagingRequest.class));
            case "POST Club/GetInfoUserBonus":
                return ok(bonusInfo(member(auth)));
            default:
                throw new Failure(404, "Not found: " + route);
        }
    }

    private MegaViewModel<Object> generateOtp(GenerateOtpRequest request) {
        String mobile = request.getMobileNumber();
        if (mobile == null || mobile.isEmpty()) {
            throw new Failure(400, "وارد کردن شماره تلفن همراه الزامی است.");
        }
        Member m = members.get(mobile);
        if (m == null) {
            String referrer = request.getUserCode();
            if (referrer != null && !referrer.isEmpty() && byUserCode(referrer) == null) {
                throw new Failure(400, "کد معرف معتبر نیست.");
            }
            m = new Member(mobile, newUserCode(), System.currentTimeMillis());
            m.account.setReferrer(referrer == null || referrer.isEmpty() ? null : referrer);
            members.put(mobile, m);
        }
        m.otp = String.valueOf(10000 + random.nextInt(90000));
        m.lastOtp = m.otp;
        System.out.println("SMS to " + mobile + ": your club login code is " + m.otp);
        return ok(true);
    }

    private MegaViewModel<Object> verify(VerifyRequest request) {
        Member m = members.get(request.getMobileNumber());
        if (m == null || m.otp == null || !m.otp.equals(request.getCode())) {
            throw new Failure(400, "کد تایید وارد شده صحیح نیست.");
        }
        m.otp = null;
        if (request.getFirebaseToken() != null) {
            m.pushToken = request.getFirebaseToken();
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, m);
        return ok(token);
    }

    private AccountData account(Member m) {
        int score = m.bonuses.stream().mapToInt(d -> d.item.score).sum();
        m.account.setScore(score);
        m.account.setLevel(level(score));
        UserCar main = m.cars.stream().filter(c -> Boolean.TRUE.equals(c.getMainCar())).findFirst()
                .orElse(m.cars.isEmpty() ? null : m.cars.get(0));
        m.account.setMainCar(main == null ? null : main.getCarGroupTitle() + " " + main.getCarModelTitle());
        return m.account;
    }

    private MegaViewModel<Object> updateAccount(Member m, AccountData sent) {
        AccountData a = m.account;
        if (sent.getFirstName() != null) a.setFirstName(sent.getFirstName());
        if (sent.getLastName() != null) a.setLastName(sent.getLastName());
        if (sent.getEmail() != null) a.setEmail(sent.getEmail());
        if (sent.getNationalCode() != null) a.setNationalCode(sent.getNationalCode());
        if (sent.getMobile() != null && !sent.getMobile().equals(a.getMobile())) {
            if (members.containsKey(sent.getMobile())) {
                throw new Failure(400, "این شماره تلفن همراه قبلا ثبت شده است.");
            }
            members.remove(a.getMobile());
            a.setMobile(sent.getMobile());
            members.put(a.getMobile(), m);
        }
        return ok(account(m));
    }

    private MegaViewModel<Object> addReferrer(Member m, AddUserReferrerRequest request) {
        Member referrer = byUserCode(request.getUserReferrer());
        if (referrer == null || referrer == m) {
            throw new Failure(400, "کد معرف معتبر نیست.");
        }
        m.account.setReferrer(referrer.account.getUserCode());
        return ok(true);
    }

    private MegaViewModel<Object> inviteFriend(Member m, InviteFriendRequest request) {
        System.out.println("SMS to " + request.getMobileNumber() + ": join the club with code "
                + m.account.getUserCode());
        return ok(true);
    }

    private PagedList<UserReferrerListResponse> referrerList(Member m, UserReferrerListRequest request) {
        List<UserReferrerListResponse> friends = new ArrayList<>();
        for (Member other : members.values()) {
            if (m.account.getUserCode().equals(other.account.getReferrer())) {
                UserReferrerListResponse r = new UserReferrerListResponse();
                r.setMobileNumber(other.account.getMobile());
                r.setFirstName(other.account.getFirstName());
                r.setLastName(other.account.getLastName());
                friends.add(r);
            }
        }
        return page(friends, request.getCurrentPage(), request.getPageSize());
    }

    private PagedList<UserPayment> payments(Member m, GetPaymentsRequest request) {
        long since = System.currentTimeMillis() - (request.getType() == 1 ? 7 * DAY : 30 * DAY);
        List<UserPayment> list = new ArrayList<>();
        for (Dated d : newestFirst(m.payments)) {
            if (d.at >= since) {
                UserPayment p = new UserPayment();
                p.setTitle(d.item.title);
                p.setAmount(d.item.amount);
                p.setStatus(d.item.status);
                p.setDate(persianDate(d.at));
                list.add(p);
            }
        }
        return page(list, request.getCurrentPage(), PAGE_SIZE);
    }

    private PagedList<UserMessage> messages(Member m, GetMessagesRequest request) {
        List<UserMessage> list = new ArrayList<>();
        for (Dated d : newestFirst(m.messages)) {
            UserMessage message = new UserMessage();
            message.setTitle(d.item.title);
            message.setDate(persianDate(d.at));
            list.add(message);
        }
        return page(list, request.getCurrentPage(), PAGE_SIZE);
    }

    private MegaViewModel<Object> modifyCar(Member m, UserCar sent) {
        if (sent.getId() == null || sent.getId() == 0) {
            sent.setId(nextCarId++);
            m.cars.add(sent);
        } else {
            m.cars.set(m.cars.indexOf(car(m, sent.getId())), sent);
        }
        sent.setUserFirstName(m.account.getFirstName());
        sent.setUserLastName(m.account.getLastName());
        if (Boolean.TRUE.equals(sent.getMainCar())) {
            for (UserCar other : m.cars) {
                if (other != sent) other.setMainCar(false);
            }
        }
        return ok(sent);
    }

    private UserCar car(Member m, int id) {
        return m.cars.stream().filter(c -> c.getId() == id).findFirst()
                .orElseThrow(() -> new Failure(404, "خودرو یافت نشد."));
    }

    private Campaign campaign(int id) {
        Campaign c = campaigns.get(id);
        if (c == null) {
            throw new Failure(404, "کمپین یافت نشد.");
        }
        return c;
    }

    private MegaViewModel<Object> campaignBonus(Member m, int id) {
        campaign(id);
        CampaignBonus bonus = new CampaignBonus();
        bonus.setCode(m.bonusCodes.computeIfAbsent(id, k -> "CB" + k + "-" + (100000 + random.nextInt(900000))));
        return ok(bonus, "کد تخفیف شما برای این کمپین:");
    }

    private MegaViewModel<Object> bonusDetails(Member m, UserBonusPagingRequest request) {
        List<UserBonusDetailResponse> details = new ArrayList<>();
        for (Dated d : newestFirst(m.bonuses)) {
            UserBonusDetailResponse r = new UserBonusDetailResponse();
            r.setPersianDate(persianDate(d.at));
            r.setPrice(d.item.price);
            r.setDescription(d.item.description);
            r.setScore(d.item.score);
            details.add(r);
        }
        PagedList<UserBonusDetailResponse> page = page(details, request.getPageNo(), request.getPageSize());
        UserBonusPagingResponse response = new UserBonusPagingResponse();
        response.setDetails(page.getData());
        response.setTotal(page.getTotal());
        return ok(response);
    }

    private UserInfoBonusResponse bonusInfo(Member m) {
        int earned = 0, spent = 0;
        for (Dated d : m.bonuses) {
            if (d.item.score >= 0) earned += d.item.score;
            else spent -= d.item.score;
        }
        UserInfoDetail info = new UserInfoDetail();
        info.setScore(earned - spent);
        info.setLevel(level(earned - spent));
        UserInfoBonusResponse response = new UserInfoBonusResponse();
        response.setInfo(info);
        response.setScores(List.of(score("امتیاز کسب شده", 1, earned), score("امتیاز مصرف شده", 2, spent)));
        return response;
    }

    private static UserInfoScore score(String title, int type, int score) {
        UserInfoScore s = new UserInfoScore();
        s.setTitle(title);
        s.setType(type);
        s.setScore(score);
        return s;
    }

    /**
     * Level 0 below 1000 points, 1 below 4000, 2 below 10000, then 3, as the club score screen
     * draws them.
     */
    private static int level(int score) {
        return score < 1000 ? 0 : score < 4000 ? 1 : score < 10000 ? 2 : 3;
    }

    private Member member(String auth) {
        Member m = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (m == null) {
            throw new Failure(401, "ابتدا وارد حساب کاربری خود شوید.");
        }
        return m;
    }

    private Member byUserCode(String code) {
        return members.values().stream().filter(m -> m.account.getUserCode().equals(code)).findFirst().orElse(null);
    }

    private String newUserCode() {
        String code;
        do {
            code = String.valueOf(100000 + random.nextInt(900000));
        } while (byUserCode(code) != null);
        return code;
    }

    private <T> T read(String body, Class<T> type) throws IOException {
        T value = moshi.adapter(type).fromJson(body);
        if (value == null) {
            throw new JsonDataException("no body");
        }
        return value;
    }

    private static int id(String route) {
        return Integer.parseInt(route.substring(route.lastIndexOf('/') + 1));
    }

    private static MegaViewModel<Object> ok(Object data, String... messages) {
        return envelope(200, data, messages);
    }

    private static MegaViewModel<Object> envelope(int status, Object data, String... messages) {
        MegaViewModel<Object> response = new MegaViewModel<>();
        response.setStatus(status);
        response.setData(data);
        response.setMessages(messages);
        return response;
    }

    /**
     * Page numbers start at 1.
     */
    private static <T> PagedList<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.min(Math.max(pageNo - 1, 0) * pageSize, all.size());
        PagedList<T> page = new PagedList<>();
        page.setData(new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size()))));
        page.setTotal(all.size());
        return page;
    }

    private static List<Dated> newestFirst(List<Dated> items) {
        List<Dated> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingLong((Dated d) -> d.at).reversed());
        return sorted;
    }

    private static String persianDate(long at) {
        return PersianDate.fromGregorian(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate())
                .toString().replace('-', '/');
    }

    /**
     * A member and everything the backend keeps for them.
     */
    private final class Member {
        final AccountData account = new AccountData();
        final List<UserCar> cars = new ArrayList<>();
        final Map<Integer, String> bonusCodes = new HashMap<>();
        final List<Dated> payments, messages, bonuses;
        String otp, lastOtp, pushToken;

        Member(String mobile, String userCode, long joined) {
            account.setMobile(mobile);
            account.setUserCode(userCode);
            payments = dated(seed.payments, joined);
            messages = dated(seed.messages, joined);
            bonuses = dated(seed.bonuses, joined);
        }
    }

    /**
     * A seed entry placed in time for one member.
     */
    private static final class Dated {
        final SeedItem item;
        final long at;

        Dated(SeedItem item, long at) {
            this.item = item;
            this.at = at;
        }
    }

    private static List<Dated> dated(List<SeedItem> items, long now) {
        List<Dated> list = new ArrayList<>();
        for (SeedItem item : items) {
            list.add(new Dated(item, now - item.daysAgo * DAY));
        }
        return list;
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * The app's date format: minutes, GMT (di/ApplicationModule.customDateAdapter).
     */
    static final class DateAdapter {
        private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");

        DateAdapter() {
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
        }

        @ToJson
        synchronized String toJson(Date date) {
            return format.format(date);
        }

        @FromJson
        synchronized Date fromJson(String text) throws ParseException {
            return format.parse(text);
        }
    }

    static final class Seed {
        @Json(name = "CarGroups") List<CarGroup> carGroups;
        @Json(name = "PlateAlphabet") List<String> plateAlphabet;
        @Json(name = "Sliders") List<Slider> sliders;
        @Json(name = "NavigationIcons") List<NavigationItemIcon> navigationIcons;
        @Json(name = "News") List<News> news;
        @Json(name = "Campaigns") List<SeedCampaign> campaigns;
        @Json(name = "Payments") List<SeedItem> payments;
        @Json(name = "Messages") List<SeedItem> messages;
        @Json(name = "Bonuses") List<SeedItem> bonuses;
    }

    /**
     * Campaign times are hours from the server's start.
     */
    static final class SeedCampaign {
        @Json(name = "Id") int id;
        @Json(name = "Title") String title;
        @Json(name = "Description") String description;
        @Json(name = "ImageUrl") String imageUrl;
        @Json(name = "LinkUrl") String linkUrl;
        @Json(name = "Code") String code;
        @Json(name = "StartHours") long startHours;
        @Json(name = "EndHours") long endHours;
    }

    /**
     * A payment, message or bonus entry, dated days before the member joined.
     */
    static final class SeedItem {
        @Json(name = "Title") String title;
        @Json(name = "Description") String description;
        @Json(name = "Amount") Integer amount;
        @Json(name = "Price") Long price;
        @Json(name = "Status") int status;
        @Json(name = "Score") int score;
        @Json(name = "DaysAgo") int daysAgo;
    }
}
