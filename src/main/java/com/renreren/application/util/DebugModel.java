/*
 * Keeps a single, bounded buffer of debug text lines. systemPrint always writes to standard output
 * and also buffers the line while isProductDebug is true. getDebugListMap turns the buffer into
 * maps, and removeDebugListMap deletes one line or all of them; these buffer methods synchronize
 * on the one instance.
 */
package com.renreren.application.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/*此类用于信息调试*/
public class DebugModel {
    public static String showChatView = "";
    /**
     * This is the cap on buffered lines: once the size passes it the oldest line is dropped, so
     * the 101st add leaves 100.
     */
    private int logNum = 100;

    private LinkedList linkedList = new LinkedList<String>(); //列表

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM does once and
     * thread-safely.
     */
    public static class SingletonHolder {
        public static final DebugModel INSTANCE = new DebugModel();


        public static DebugModel getInstance2() {
            return INSTANCE;
        }
    }

    private DebugModel() {
    }

    public static DebugModel getInstance() {
        return SingletonHolder.getInstance2();
    }

    public boolean isProductDebug() {
        return CommonUtil.isCustomApiHost() || !CommonUtil.isBlank(showChatView);
    }

    /*按到达顺序追加，只保留最新的 logNum 条*/
    public synchronized void addTextInMap(String text) {
        linkedList.addLast(text);
        if (linkedList.size() > logNum) {
            linkedList.removeFirst();
        }
    }


    /*获取调试的数据一一返回*/
    public synchronized ArrayList<HashMap> getDebugListMap() {
        ArrayList<HashMap> mapArrayList = new ArrayList<>();

        for (int i = 0; i < linkedList.size(); i++) {
            String text = linkedList.get(i).toString();

            HashMap textMap = new HashMap<>();

            // Each line gets its own map under the key "text0", in order from oldest to newest.
            textMap.put("text0", text);
            mapArrayList.add(textMap);
        }

        return mapArrayList;
    }

    /**
     * A negative index clears everything, and an index at or past the size throws
     * IndexOutOfBoundsException.
     */
    public synchronized void removeDebugListMap(int index) {
        if (index < 0)
            linkedList.clear();
        else
            linkedList.remove(index);
    }

    /**
     * isProductDebug is checked on every call, so buffering starts as soon as it turns true.
     */
    public void systemPrint(String text) {
        System.out.println(text);
        if (isProductDebug()) {
            addTextInMap(text);
        }
    }

}
