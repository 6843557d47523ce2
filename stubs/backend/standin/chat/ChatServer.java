package standin.chat;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The chat part of the backend stand-in: the socket.io server the app reaches at ApiClient.imBaseUrl
 * (chat.ChatSocketManager, socket.io-client 2.0.1, Engine.IO 4; netty-socketio speaks the same).
 * Written from what the app's screens emit and what ChatSocketManager's listeners read.
 * <p>
 * A connection's token (query token, else header Authorization) maps to a member id through
 * memberIdOfToken; an unknown token is refused at the handshake. "Deliver to a member" reaches every
 * connection whose token maps to that member (each session, e.g. each device).
 * <pre>
 * chatMsg        the sender is the connection's member; gets id, createTime (yyyy-MM-dd HH:mm:ss)
 *                and readFlag 0, is kept, acked {code 200, data: the message}, and pushed as
 *                chatMsg to the receiver's sessions and the sender's other sessions.
 *                No sessionKey: acked {code 500, msg}. In a robot session the robot answers it (below).
 * undo           {id}: only the sender may; msgType becomes "-1", acked {code 200}, pushed as undo
 *                (the message) to both sides' sessions but the emitting one.
 * changeMsgRead  {sessionKey}: the other side's messages in it become readFlag 1; each is pushed as
 *                changeMsgRead to its sender; acked {code 200}.
 * readGroupMsg   {ids}: the same for the listed messages, pushed as readGroupMsg.
 * joinRobot      {receiverId[, sessionKey]}: the session with receiverId (known, else new) is pushed
 *                as joinRobot {sessionKey, myId, friendId, senderId, receiverId, chatType,
 *                createTime} to the member's sessions (the screen opens it); acked {code 200}.
 *                The session is then a robot session.
 * callHeartbeat  {sessionKey, ...}: relayed to the session's other members.
 * </pre>
 * keep(HISTORY_PATH, message) is called once per accepted chatMsg with the live message map, so the
 * HTTP history (kefu-im/chatMessage/pageMyChatMessage) can list it; undo and read receipts later
 * change msgType and readFlag in that same map.
 * <p>
 * The robot: a robot session is one that joinRobot set up, or the one a held robot session answer
 * (ROBOT_PATH, the robot screens' robotChatInfoUrl) names. Each message the member sends in it is a
 * question the robot (member "0") answers with chatMsg messages, kept and pushed as above, built
 * from the held jobs (JOBS_PATH) whose name, post or place (publishName, publishRecruitmentPostName,
 * provinceName, cityName, areaName; a place also without its 省/市/区/县) the question's content
 * names, each job given priceInfo (priceNum + priceUnit):
 * <pre>
 * aiFlag question  (AiCustomerServiceActivity) one message with its aiFlag, msgType 34, content
 *                  {isDeep 2, type 0, resultList: the jobs, or [{contentType 0, title: NONE}]}
 * other question   (MsgServersDetailsActivity) per job msgType 16, content the job; none: msgType 0,
 *                  content NONE
 * </pre>
 */
public class ChatServer {

    /** Path of the chat history resource (ApiClient.chatMessagePageUrl) that keep files messages under. */
    public static final String HISTORY_PATH = "/kefu-im/chatMessage/pageMyChatMessage";
    /** Path of the robot session answer (ApiClient.robotChatInfoUrl): a held record's sessionKey is a robot session. */
    public static final String ROBOT_PATH = "/kefu-im/robot/getChatInfo";
    /** Path of the jobs the robot answers from (the order list's resource). */
    public static final String JOBS_PATH = "/customer/order/list";
    /** The robot's answer when no held job matches. */
    public static final String NONE = "没有找到与您的问题相符的岗位";
    /** The robot's member id: MsgServersDetailsActivity sends to "0", AiCustomerServiceActivity shows "0"'s messages as the robot's. */
    private static final String ROBOT = "0";
    private static final Gson GSON = new Gson();

    private final Function<String, String> memberIdOfToken;
    private final BiConsumer<String, Map<String, Object>> keep;
    /** Copies of the records the HTTP server holds under an API path's resource. */
    private final Function<String, List<Map<String, Object>>> held;
    private final Map<String, Map<String, Object>> messages = new ConcurrentHashMap<>();
    /** Members of each session seen, by sessionKey. */
    private final Map<String, Set<String>> sessions = new ConcurrentHashMap<>();
    /** Sessions joinRobot set up. */
    private final Set<String> robotSessions = ConcurrentHashMap.newKeySet();
    private final AtomicLong ids = new AtomicLong();
    private SocketIOServer server;

    public ChatServer(Function<String, String> memberIdOfToken, BiConsumer<String, Map<String, Object>> keep,
            Function<String, List<Map<String, Object>>> held) {
        this.memberIdOfToken = memberIdOfToken;
        this.keep = keep;
        this.held = held;
    }

    /** Starts on 127.0.0.1 at a free port; returns the base URL, http://127.0.0.1:port. */
    public String start() {
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.setAuthorizationListener(data -> memberOf(data) == null
                ? AuthorizationResult.FAILED_AUTHORIZATION : AuthorizationResult.SUCCESSFUL_AUTHORIZATION);
        server = new SocketIOServer(config);
        server.addEventListener("chatMsg", Map.class, (client, data, ack) -> chatMsg(client, data, ack));
        server.addEventListener("undo", Map.class, (client, data, ack) -> undo(client, data, ack));
        server.addEventListener("changeMsgRead", Map.class, (client, data, ack) -> changeMsgRead(client, data, ack));
        server.addEventListener("readGroupMsg", Map.class, (client, data, ack) -> readGroupMsg(client, data, ack));
        server.addEventListener("joinRobot", Map.class, (client, data, ack) -> joinRobot(client, data, ack));
        server.addEventListener("callHeartbeat", Map.class, (client, data, ack) -> callHeartbeat(client, data));
        server.start();
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private String memberOf(HandshakeData data) {
        String token = data.getSingleUrlParam("token");
        if (blank(token)) {
            token = data.getHttpHeaders().get("Authorization");
        }
        if (blank(token)) {
            return null;
        }
        String member = memberIdOfToken.apply(token);
        return blank(member) ? null : member;
    }

    private void chatMsg(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        String me = memberOf(client.getHandshakeData());
        Map<String, Object> msg = copy(data);
        String sessionKey = text(msg.get("sessionKey"));
        if (blank(sessionKey)) {
            ack.sendAckData(answer(500, "缺少sessionKey", null));
            return;
        }
        String receiver = text(msg.get("receiverId"));
        msg.put("senderId", me);
        msg.put("id", String.valueOf(ids.incrementAndGet()));
        msg.put("createTime", now());
        msg.put("readFlag", 0);
        join(sessionKey, me, receiver);
        messages.put(text(msg.get("id")), msg);
        keep.accept(HISTORY_PATH, msg);
        ack.sendAckData(answer(200, null, new LinkedHashMap<>(msg)));
        deliver("chatMsg", msg, client, receiver, me);
        if (robotSessions.contains(sessionKey) || held.apply(ROBOT_PATH).stream().anyMatch(r -> sessionKey.equals(r.get("sessionKey")))) {
            robotAnswers(msg, me);
        }
    }

    /** Keeps and pushes to the member the robot's answer to question (see the class comment). */
    private void robotAnswers(Map<String, Object> question, String me) {
        String asked = text(question.get("content"));
        List<Map<String, Object>> jobs = new ArrayList<>();
        for (Map<String, Object> job : held.apply(JOBS_PATH)) {
            for (String field : new String[] {"publishName", "publishRecruitmentPostName", "provinceName", "cityName", "areaName"}) {
                for (String word : text(job.get(field)).split("[^\\p{L}\\p{N}]+")) {
                    String name = word.replaceAll("^(.{2,})[省市区县]$", "$1");
                    if (name.length() > 1 && asked.contains(name) && !jobs.contains(job)) {
                        jobs.add(job);
                    }
                }
            }
        }
        jobs.forEach(job -> job.put("priceInfo", text(job.get("priceNum")) + text(job.get("priceUnit"))));
        List<Map<String, Object>> answers = new ArrayList<>();
        if (question.get("aiFlag") != null && !"0".equals(text(question.get("aiFlag")))) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isDeep", 2);
            result.put("type", 0);
            result.put("resultList", jobs.isEmpty() ? List.of(Map.of("contentType", 0, "title", NONE)) : jobs);
            answers.add(robotMessage(question, me, "34", GSON.toJson(result)));
            answers.get(0).put("aiFlag", question.get("aiFlag"));
        } else {
            jobs.forEach(job -> answers.add(robotMessage(question, me, "16", GSON.toJson(job))));
            if (jobs.isEmpty()) {
                answers.add(robotMessage(question, me, "0", NONE));
            }
        }
        for (Map<String, Object> answer : answers) {
            messages.put(text(answer.get("id")), answer);
            keep.accept(HISTORY_PATH, answer);
            deliver("chatMsg", answer, null, me);
        }
    }

    private Map<String, Object> robotMessage(Map<String, Object> question, String me, String msgType, String content) {
        Map<String, Object> msg = new ConcurrentHashMap<>();
        msg.put("id", String.valueOf(ids.incrementAndGet()));
        msg.put("sessionKey", question.get("sessionKey"));
        msg.put("senderId", ROBOT);
        msg.put("receiverId", me);
        msg.put("chatType", question.getOrDefault("chatType", "2"));
        msg.put("msgType", msgType);
        msg.put("content", content);
        msg.put("createTime", now());
        msg.put("readFlag", 0);
        return msg;
    }

    private void undo(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        String me = memberOf(client.getHandshakeData());
        Map<String, Object> msg = messages.get(text(data.get("id")));
        if (msg == null) {
            ack.sendAckData(answer(500, "消息不存在", null));
            return;
        }
        if (!me.equals(msg.get("senderId"))) {
            ack.sendAckData(answer(500, "只能撤回自己的消息", null));
            return;
        }
        msg.put("msgType", "-1");
        ack.sendAckData(answer(200, null, null));
        deliver("undo", msg, client, text(msg.get("receiverId")), me);
    }

    private void changeMsgRead(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        String sessionKey = text(data.get("sessionKey"));
        for (Map<String, Object> msg : messages.values()) {
            if (sessionKey.equals(msg.get("sessionKey"))) {
                read(client, msg, "changeMsgRead");
            }
        }
        ack.sendAckData(answer(200, null, null));
    }

    private void readGroupMsg(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        Object list = data.get("ids");
        if (list instanceof List) {
            for (Object id : (List<?>) list) {
                Map<String, Object> msg = id == null ? null : messages.get(id.toString());
                if (msg != null) {
                    read(client, msg, "readGroupMsg");
                }
            }
        }
        ack.sendAckData(answer(200, null, null));
    }

    /** Marks another member's unread message read by this connection's member and tells its sender. */
    private void read(SocketIOClient client, Map<String, Object> msg, String event) {
        String me = memberOf(client.getHandshakeData());
        if (me.equals(msg.get("senderId")) || !Integer.valueOf(0).equals(msg.get("readFlag"))) {
            return;
        }
        msg.put("readFlag", 1);
        deliver(event, msg, null, text(msg.get("senderId")));
    }

    private void joinRobot(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        String me = memberOf(client.getHandshakeData());
        String friend = text(data.get("receiverId"));
        String sessionKey = text(data.get("sessionKey"));
        if (blank(sessionKey)) {
            for (Map.Entry<String, Set<String>> e : sessions.entrySet()) {
                if (e.getValue().contains(me) && e.getValue().contains(friend)) {
                    sessionKey = e.getKey();
                    break;
                }
            }
        }
        if (blank(sessionKey)) {
            sessionKey = UUID.randomUUID().toString().replace("-", "");
        }
        join(sessionKey, me, friend);
        robotSessions.add(sessionKey);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("sessionKey", sessionKey);
        session.put("myId", me);
        session.put("friendId", friend);
        session.put("senderId", friend);
        session.put("receiverId", me);
        session.put("chatType", data.get("chatType") == null ? "2" : data.get("chatType"));
        session.put("createTime", now());
        ack.sendAckData(answer(200, null, null));
        deliver("joinRobot", session, null, me);
    }

    private void callHeartbeat(SocketIOClient client, Map<?, ?> data) {
        String me = memberOf(client.getHandshakeData());
        Set<String> members = sessions.get(text(data.get("sessionKey")));
        if (members == null) {
            return;
        }
        Set<String> others = new LinkedHashSet<>(members);
        others.remove(me);
        deliver("callHeartbeat", copy(data), null, others.toArray(new String[0]));
    }

    private void join(String sessionKey, String... members) {
        Set<String> set = sessions.computeIfAbsent(sessionKey, k -> ConcurrentHashMap.newKeySet());
        for (String m : members) {
            if (!blank(m)) {
                set.add(m);
            }
        }
    }

    /** Pushes event with a snapshot of msg to every session of the members, except the one given. */
    private void deliver(String event, Map<String, Object> msg, SocketIOClient except, String... members) {
        Map<String, Object> snapshot = new LinkedHashMap<>(msg);
        Set<String> to = new LinkedHashSet<>(Arrays.asList(members));
        for (SocketIOClient c : server.getAllClients()) {
            if ((except == null || !c.getSessionId().equals(except.getSessionId())) && to.contains(memberOf(c.getHandshakeData()))) {
                c.sendEvent(event, snapshot);
            }
        }
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        if (msg != null) {
            answer.put("msg", msg);
        }
        if (data != null) {
            answer.put("data", data);
        }
        return answer;
    }

    private static Map<String, Object> copy(Map<?, ?> data) {
        Map<String, Object> msg = new ConcurrentHashMap<>();
        if (data != null) {
            for (Map.Entry<?, ?> e : data.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    msg.put(e.getKey().toString(), e.getValue());
                }
            }
        }
        return msg;
    }

    /** The time now as the backend writes it: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
