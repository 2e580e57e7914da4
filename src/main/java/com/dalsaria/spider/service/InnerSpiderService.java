package com.dalsaria.spider.service;

/**
 * spider 埋点组件内部类供组件内部使用
 */
public class InnerSpiderService {
}
