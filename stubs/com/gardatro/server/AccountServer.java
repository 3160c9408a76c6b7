/*
 * Serves HTTP on the given host and port, sending every path to handle, which reads the form body,
 * builds the answer while holding this object's lock so the maps and nextId change for one request
 * at a time, and always replies with status 200, even when the JSON reports a failure. /init,
 * /login, /trial, /register, /sendCode and /forgetPwd need no session. Every other path finds its
 * account through the token that login handed out and fails when that token is unknown. Accounts
 * are keyed by user name, sessions by token and SMS codes by phone, and a code is removed once it
 * matches.
 */
package com.gardatro.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the account SDK's sign-in server (a sign-in service, not rebuilt here). Plain Java
 * HTTP on this machine, accounts in memory. Requests are form posts; each answer is
 * {"code":0|1,"msg":...,"data":{...}}. An SMS code is "sent" by printing it and keeping it for
 * {@link #codeFor(String)}.
 */
public class AccountServer {
    static class Account {
        final String userId;
        String userName;
        String password;
        String mobile = "";
        boolean trial;

        Account(String userId, String userName, String password, boolean trial) {
            this.userId = userId;
            this.userName = userName;
            this.password = password;
            this.trial = trial;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private int nextId = 1;

    public AccountServer(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        synchronized (this) {
            answer = answer(exchange.getRequestURI().getPath(), form(exchange.getRequestBody()));
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private JSONObject answer(String path, Map<String, String> form) {
        String name = form.getOrDefault("userName", "");
        String password = form.get("password");
        String mobile = form.getOrDefault("mobile", "");
        Account session = sessions.get(form.getOrDefault("token", ""));
        Account account;
        switch (path) {
            case "/init":
                JSONObject limits = new JSONObject();
                limits.put("unameTip", "用户名长度6到20位");
                limits.put("pwdTip", "密码长度6到20位");
                limits.put("unameLenMin", 6);
                limits.put("unameLenMax", 20);
                limits.put("pwdLenMin", 6);
                limits.put("pwdLenMax", 20);
                return ok(limits);
            case "/login":
                account = accounts.get(name);
                if (account == null) {
                    return fail("用户不存在");
                }
                return account.password.equals(password) ? login(account) : fail("密码错误");
            case "/trial":
                if (name.isEmpty()) {
                    String userId = String.valueOf(nextId++);
                    account = new Account(userId, "guest" + userId, UUID.randomUUID().toString(), true);
                    accounts.put(account.userName, account);
                    return login(account);
                }
                account = accounts.get(name);
                return account != null && account.trial ? login(account) : fail("用户不存在");
            case "/register":
                if (accounts.containsKey(name) || boundTo(name) != null) {
                    return fail("该手机号已注册");
                }
                account = new Account(String.valueOf(nextId++), name, password, false);
                account.mobile = name;
                accounts.put(name, account);
                return login(account);
            case "/sendCode":
                String type = form.get("type");
                if ("1".equals(type) && boundTo(mobile) != null) {
                    return fail("该手机号已绑定");
                }
                if ("3".equals(type) && boundTo(mobile) == null) {
                    return fail("该手机号未绑定");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("[AccountServer] SMS to " + mobile + ": " + code);
                return ok(null);
            case "/forgetPwd":
                account = boundTo(mobile);
                if (account == null) {
                    return fail("该手机号未绑定账号");
                }
                if (!useCode(mobile, form.get("code"))) {
                    return fail("验证码错误");
                }
                account.password = password;
                return ok(null);
            default:
                break;
        }
        if (session == null) {
            return fail("请重新登录");
        }
        switch (path) {
            case "/bindPhone":
            case "/bindGuest":
                boolean guest = path.equals("/bindGuest");
                if (guest && !session.trial) {
                    return fail("该账号不是试玩账号");
                }
                if (boundTo(mobile) != null) {
                    return fail("该手机号已绑定");
                }
                if (guest && accounts.containsKey(name)) {
                    return fail("用户名已存在");
                }
                if (!useCode(mobile, form.get("code"))) {
                    return fail("验证码错误");
                }
                if (guest) {
                    accounts.remove(session.userName);
                    session.userName = name;
                    session.password = password;
                    session.trial = false;
                    accounts.put(name, session);
                }
                session.mobile = mobile;
                return ok(user(session));
            case "/unbindPhone":
                if (!mobile.equals(session.mobile)) {
                    return fail("该手机号不是当前账号绑定的手机");
                }
                if (!useCode(mobile, form.get("code"))) {
                    return fail("验证码错误");
                }
                session.mobile = "";
                return ok(user(session));
            case "/resetPwd":
                if (!session.password.equals(form.get("oldPwd"))) {
                    return fail("原密码错误");
                }
                session.password = form.get("newPwd");
                return ok(null);
            case "/logout":
                sessions.values().remove(session);
                return ok(null);
            default:
                return fail("未知请求");
        }
    }

    private Account boundTo(String mobile) {
        for (Account account : accounts.values()) {
            if (!mobile.isEmpty() && mobile.equals(account.mobile)) {
                return account;
            }
        }
        return null;
    }

    private boolean useCode(String mobile, String code) {
        return code != null && code.equals(codes.get(mobile)) && codes.remove(mobile) != null;
    }

    private JSONObject login(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        JSONObject user = user(account);
        user.put("token", token);
        return ok(user);
    }

    private static JSONObject user(Account account) {
        JSONObject user = new JSONObject();
        user.put("userId", account.userId);
        user.put("userName", account.userName);
        user.put("mobile", account.mobile);
        user.put("isTrial", account.trial ? 1 : 0);
        user.put("flag", account.mobile.isEmpty() ? 0 : 1);
        return user;
    }

    private static JSONObject ok(JSONObject data) {
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("msg", "成功");
        if (data != null) {
            answer.put("data", data);
        }
        return answer;
    }

    private static JSONObject fail(String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", 1);
        answer.put("msg", msg);
        return answer;
    }
}
