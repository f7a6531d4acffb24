/*
 * Stand-in for the app's backend server, which can't be had here: plain Java on
 * com.sun.net.httpserver, data in memory. It answers the form POSTs at /api/<name> that the app
 * makes with {"code":0,"msg":...,"data":...} and serves uploaded avatars at /files/avatar/<id>.
 * The SMS gateway is stood in by printing each code and by code(phone); the photo recognition
 * service by a small question bank of its own (recognize).
 */
package com.gl.education.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInServer {
  /** The question bank: question, answer, introduction of the related content, its page (or none). */
  private static final String[][] BANK = {
      {"3 × 4 + 5 = ?", "17", "《小学数学三年级上册》第二单元：表内乘法与加法混合运算。", "jiaocai/content?book=math3&unit=2"},
      {"“春眠不觉晓”的下一句是什么？", "处处闻啼鸟", "《语文一年级下册》古诗二首：孟浩然《春晓》。", "jiaocai/content?book=chinese1&unit=5"},
      {"水在标准大气压下的沸点是多少摄氏度？", "100 摄氏度", "生活中的科学常识：水的三态变化。", null},
      {"apple 的中文意思是？", "苹果", "《英语三年级上册》第四单元：水果单词。", "jiaocai/content?book=english3&unit=4"},
  };

  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Map<String, String> codes = new HashMap<>();
  private static final Map<String, User> byPhone = new HashMap<>();
  private static final Map<String, User> byToken = new HashMap<>();
  private static final Map<String, User> byOutsideAccount = new HashMap<>();
  private static final List<User> users = new ArrayList<>();
  private static final List<String> hotWords = new ArrayList<>(Arrays.asList("三年级数学", "古诗", "英语单词", "作文素材", "期末复习"));
  private static HttpServer server;

  private static final class User {
    final int id = users.size() + 1;
    String phone = "";
    String password;
    String name;
    String sex = "";
    String avatar = "";
    byte[] image;
    final String balance = "0.00";
    /** How many teaching materials, teaching aids, small classes and compositions the user has. */
    int jiaocai;
    int jiaofu;
    int weike;
    int zuowen;
    final List<JSONObject> messages = new ArrayList<>();
  }

  private StandInServer() {
  }

  /** Starts listening on 127.0.0.1:port, once. */
  public static synchronized void start(int port) throws IOException {
    if (server != null) return;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", StandInServer::handle);
    server.start();
  }

  /** The last SMS code sent to phone (the SMS gateway's stand-in). */
  public static synchronized String code(String phone) {
    return codes.get(phone);
  }

  /** The bank entry that an image's bytes pick. */
  public static String[] recognize(byte[] image) {
    return BANK[Math.floorMod(Arrays.hashCode(image), BANK.length)];
  }

  private static void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    byte[] body;
    String type = "application/json; charset=utf-8";
    synchronized (StandInServer.class) {
      if (path.startsWith("/files/avatar/")) {
        User user = find(path.substring("/files/avatar/".length()));
        if (user == null || user.image == null) {
          exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
          exchange.close();
          return;
        }
        body = user.image;
        type = "image/png";
      } else {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String answer;
        try {
          answer = call(path.replaceFirst("^/api/", ""), form(exchange.getRequestBody()), base).toString();
        } catch (JSONException e) {
          answer = "{\"code\":1,\"msg\":\"" + e.getMessage() + "\"}";
        }
        body = answer.getBytes(StandardCharsets.UTF_8);
      }
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static User find(String id) {
    for (User user : users) {
      if (String.valueOf(user.id).equals(id)) return user;
    }
    return null;
  }

  private static Map<String, String> form(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
    Map<String, String> form = new HashMap<>();
    for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
    }
    return form;
  }

  private static JSONObject call(String name, Map<String, String> form, String base) throws JSONException {
    String phone = form.getOrDefault("phone", "");
    String code = form.get("code");
    String password = form.get("password");
    User user;
    switch (name) {
      case "sendCode":
        if (!phone.matches("\\d{11}")) return fail("手机号格式不正确");
        codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        System.out.println("[SMS stand-in] code for " + phone + ": " + codes.get(phone));
        return ok(null);
      case "register":
        if (byPhone.containsKey(phone)) return fail("该手机号已注册");
        if (code == null || !code.equals(codes.remove(phone))) return fail("验证码错误");
        user = new User();
        user.phone = phone;
        user.password = password;
        user.name = "用户" + phone.substring(phone.length() - 4);
        users.add(user);
        byPhone.put(phone, user);
        message(user, "欢迎加入", "注册成功，欢迎使用！");
        return signIn(user);
      case "login":
        user = byPhone.get(phone);
        if (user == null || !user.password.equals(password)) return fail("手机号或密码错误");
        return signIn(user);
      case "resetPassword":
        user = byPhone.get(phone);
        if (user == null) return fail("该手机号未注册");
        if (code == null || !code.equals(codes.remove(phone))) return fail("验证码错误");
        user.password = password;
        message(user, "密码已修改", "您的登录密码已重置。");
        return ok(null);
      case "thirdLogin":
        String account = form.get("type") + ":" + form.getOrDefault("wx".equals(form.get("type")) ? "code" : "openid", "");
        user = byOutsideAccount.get(account);
        if (user == null) {
          user = new User();
          user.name = ("wx".equals(form.get("type")) ? "微信用户" : "QQ用户") + (users.size() + 1);
          users.add(user);
          byOutsideAccount.put(account, user);
        }
        return signIn(user);
      case "hotWords":
        return ok(new JSONArray(hotWords));
      case "recognize":
        String[] entry = recognize(Base64.getDecoder().decode(form.getOrDefault("image", "")));
        return ok(new JSONObject().put("question", entry[0]).put("answer", entry[1]).put("introduce", entry[2])
            .put("url", entry[3] == null ? "" : base + "h5/" + entry[3]));
      default:
        break;
    }
    user = byToken.get(form.getOrDefault("token", ""));
    if (user == null) return fail("请先登录");
    switch (name) {
      case "user":
        return ok(json(user));
      case "updateUser":
        if (form.containsKey("name")) user.name = form.get("name");
        if (form.containsKey("sex")) user.sex = form.get("sex");
        return ok(json(user));
      case "avatar":
        user.image = Base64.getDecoder().decode(form.getOrDefault("image", ""));
        user.avatar = base + "files/avatar/" + user.id + "?v=" + Arrays.hashCode(user.image);
        return ok(json(user));
      case "messages":
        JSONArray messages = new JSONArray();
        for (int i = user.messages.size() - 1; i >= 0; i--) messages.put(user.messages.get(i));
        return ok(messages);
      default:
        return fail("未知接口 " + name);
    }
  }

  private static void message(User user, String title, String text) throws JSONException {
    user.messages.add(new JSONObject().put("title", title).put("text", text)
        .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
  }

  private static JSONObject signIn(User user) throws JSONException {
    String token = UUID.randomUUID().toString();
    byToken.put(token, user);
    return ok(new JSONObject().put("token", token).put("user", json(user)));
  }

  private static JSONObject json(User user) throws JSONException {
    return new JSONObject().put("id", user.id).put("name", user.name).put("phone", user.phone)
        .put("sex", user.sex).put("avatar", user.avatar).put("balance", user.balance)
        .put("jiaocai", user.jiaocai).put("jiaofu", user.jiaofu).put("weike", user.weike).put("zuowen", user.zuowen);
  }

  private static JSONObject ok(Object data) throws JSONException {
    return new JSONObject().put("code", 0).put("msg", "ok").put("data", data == null ? JSONObject.NULL : data);
  }

  private static JSONObject fail(String msg) throws JSONException {
    return new JSONObject().put("code", 1).put("msg", msg);
  }
}
