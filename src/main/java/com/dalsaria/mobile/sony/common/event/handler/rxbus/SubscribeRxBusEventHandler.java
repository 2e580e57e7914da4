/*
 * Keeps subscriptions in a two-level map from subscriber ID to event ID to IEventSubscribe, and
 * hands each incoming EventPackage to every undisposed subscribe registered for its event ID in
 * any group. addSubscribe fills the map, unSubscribe removes and disposes one group,
 * removeDisposedSubscribes prunes disposed entries, and unregister empties the map. The map is a
 * plain HashMap, and this class does no locking around it.
 */
package com.dalsaria.mobile.sony.common.event.handler.rxbus;

import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.event.handler.rxbus.subscribe.IEventSubscribe;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubscribeRxBusEventHandler extends AbsSubscribeRxBusEventHandler {

    /**
     * The outer key is the subscriber ID and the inner key is the subscribe's signed event ID, so
     * each group holds at most one subscribe per event ID.
     */
    Map<String, Map<Integer, IEventSubscribe>> subscribes = new HashMap<>();

    @Override
    public boolean handler(EventPackage eventPackage) {
        //获取每个注册者订阅者的事件
        for (Iterator<Map.Entry<String, Map<Integer, IEventSubscribe>>> iterator = subscribes.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Map<Integer, IEventSubscribe>> entry = iterator.next();
            if (entry != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                //判断是否订阅了该事件
                for (Iterator<Map.Entry<Integer, IEventSubscribe>> iteratorEvent = entry.getValue().entrySet().iterator(); iteratorEvent.hasNext(); ) {
                    Map.Entry<Integer, IEventSubscribe> eventID = iteratorEvent.next();
                    // Every group is scanned, so an event reaches the matching subscribe in each
                    // group; for example, groups "a" and "b" that both subscribe to event 5 are
                    // both called.
                    if (eventID.getKey() == eventPackage.eventID) {
                        //如果订阅了此事件
                        IEventSubscribe eventSubscribe = eventID.getValue();
                        // Disposed subscribes stay in the map until removeDisposedSubscribes or
                        // unSubscribe runs, so they are skipped here.
                        if (eventSubscribe != null && !eventSubscribe.isDisposed()) {
                            eventSubscribe.handler(eventPackage.eventID, eventPackage.eventData);
                        }
                    }
                }
            }
        }
        // The result is true even when no subscribe matched, so callers see every event as
        // handled.
        return true;
    }

    @Override
    public void unregister() {
        super.unregister();
        // This empties all groups without calling dispose on their subscribes, unlike unSubscribe.
        subscribes.clear();
    }

    @Override
    public void addSubscribe(String subscribeID, IEventSubscribe eventHandlerDelegate) {
        // An empty ID or a null subscribe is ignored without any error.
        if (TextUtil.isEmpty(subscribeID) || eventHandlerDelegate == null) {
            return;
        }
        // The group map is created on the first subscription for an ID.
        Map<Integer, IEventSubscribe> IntegerIEventSubscribeMap = subscribes.get(subscribeID);
        if (IntegerIEventSubscribeMap == null) {
            IntegerIEventSubscribeMap = new HashMap<>();
            subscribes.put(subscribeID, IntegerIEventSubscribeMap);
        }
        if (IntegerIEventSubscribeMap != null) {
            // A second subscribe with the same event ID in the same group overwrites the first,
            // and the replaced one is not disposed.
            IntegerIEventSubscribeMap.put(eventHandlerDelegate.getSignedEventID(), eventHandlerDelegate);
        }
    }

    @Override
    public void unSubscribe(String subscribeId) {
        // The method returns early for an empty ID, an empty registry or an unknown ID.
        if (TextUtil.isEmpty(subscribeId) || subscribes.isEmpty() || !subscribes.containsKey(subscribeId)) {
            return;
        }
        try {
            // The group is removed from the registry before its subscribes are disposed, so a
            // later handler call no longer reaches them.
            Map<Integer, IEventSubscribe> IntegerIEventSubscribeMap = subscribes.remove(subscribeId);
            if (IntegerIEventSubscribeMap != null) {
                for (Iterator<Map.Entry<Integer, IEventSubscribe>> iterator = IntegerIEventSubscribeMap.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry<Integer, IEventSubscribe> next = iterator.next();
                    // If dispose throws, or a value is null, the catch below swallows the
                    // exception and the rest of the group is left undisposed.
                    next.getValue().dispose();
                }
                IntegerIEventSubscribeMap.clear();
            }
        } catch (Exception e) {

        }
    }

    public int getSubscriberCount() {
        // This counts groups, not subscriptions: two IDs with three events each give 2, and empty
        // groups left by pruning still count.
        if (subscribes == null) {
            return 0;
        } else {
            return subscribes.size();
        }
    }

    public void removeDisposedSubscribes() {
        // One list is reused for every group and cleared after each, so the event IDs collected
        // from one group never remove entries from another.
        List<Integer> disposedIndex = new ArrayList<>();
        //获取每个注册者订阅者的事件
        for (Iterator<Map.Entry<String, Map<Integer, IEventSubscribe>>> iterator = subscribes.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Map<Integer, IEventSubscribe>> entry = iterator.next();
            if (entry != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                //收集已释放的订阅
                for (Iterator<Map.Entry<Integer, IEventSubscribe>> iteratorEvent = entry.getValue().entrySet().iterator(); iteratorEvent.hasNext(); ) {
                    Map.Entry<Integer, IEventSubscribe> eventID = iteratorEvent.next();
                    IEventSubscribe eventSubscribe = eventID.getValue();
                    // Keys are collected first and removed after the inner loop, because calling
                    // remove on the map while iterating its entry set would throw
                    // ConcurrentModificationException.
                    if (eventSubscribe != null && eventSubscribe.isDisposed()) {
                        disposedIndex.add(eventID.getKey());
                    }
                }
                // A group emptied here stays in subscribes as an empty map.
                if (!CollectionUtil.isEmpty(disposedIndex)) {
                    for (Integer eventId : disposedIndex) {
                        entry.getValue().remove(eventId);
                    }
                }
                disposedIndex.clear();
            }
        }
    }
}
