package app.reflect.model;

import base.Analytics;

public interface ValueDescriptor<V> extends FunctionDescriptor<Analytics> {
}
