/*
 * Maps a UI type name to the context topic of its widget.
 */
package com.quavador.libprocessor.dialog;

 final class WidgetTypeMapper {
    final DialogProcessor.TaskHandler handler;
    WidgetTypeMapper(DialogProcessor.TaskHandler taskHandler) {
        this.handler = taskHandler;
    }

    /**
     * Each of the seven known types becomes "context.widget." plus the same name, so "list" gives
     * "context.widget.list". Any other value yields "". A null uiType throws NullPointerException
     * from the String switch.
     */
    static String mapWidgetType(String uiType) {
        String widget = "";
        switch (uiType) {
            case "text":
                widget = "context.widget.text";
                break;
            case "list":
                widget = "context.widget.list";
                break;
            case "image":
                widget = "context.widget.image";
                break;
            case "custom":
                widget = "context.widget.custom";
                break;
            case "content":
                widget = "context.widget.content";
                break;
            case "media":
                widget = "context.widget.media";
                break;
            case "web":
                widget = "context.widget.web";
                break;
        }

        return widget;
    }
}
