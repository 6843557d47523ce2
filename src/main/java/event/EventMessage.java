package event;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 事件总线消息体。所有页面都通过 EventBus 发送这一种事件，订阅方按 getType() 区分。
 * <p>
 * 一条消息最多带两份数据：
 * <ul>
 *     <li>文本：构造参数里的 String（多为 JSON 字符串），用 getContent() 读取。</li>
 *     <li>对象：setData 或构造参数里的 HashMap 放入的列表或 Map。getDataList() 把它当作列表读，
 *     getDataMap() 把它当作 Map 读。</li>
 * </ul>
 * getData() 返回对象数据，没有对象数据时返回文本，所以 new EventMessage(json, type) 的订阅方也能用
 * getData() 取到那段文本。
 */
public class EventMessage {

    /**
     * 事件类型
     */
    private final int type;

    /**
     * 文本数据
     */
    private String content;

    /**
     * 对象数据（列表或 Map）
     */
    private Object value;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(String text, int type) {
        this.type = type;
        this.content = text;
    }

    public EventMessage(HashMap map, int type) {
        this.type = type;
        this.value = map;
    }

    public int getType() {
        return type;
    }

    /**
     * 对象数据优先；没有对象数据时返回文本。返回类型由接收处推断，类型不符时抛 ClassCastException。
     */
    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) (value != null ? value : content);
    }

    public void setData(ArrayList<HashMap> list) {
        this.value = list;
    }

    public void setData(HashMap map) {
        this.value = map;
    }

    /**
     * 对象数据不是列表时返回 null
     */
    public ArrayList getDataList() {
        return value instanceof ArrayList ? (ArrayList) value : null;
    }

    /**
     * 对象数据不是 Map 时返回 null
     */
    public HashMap getDataMap() {
        return value instanceof HashMap ? (HashMap) value : null;
    }

    public String getContent() {
        return content;
    }
}
