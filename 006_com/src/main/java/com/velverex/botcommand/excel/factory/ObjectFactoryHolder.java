package com.velverex.botcommand.excel.factory;

/**
 * Holds the factory the services use; a bot platform may put its own in place.
 */
public final class ObjectFactoryHolder {
    private static volatile ObjectFactory objectFactory = new ObjectFactory();

    private ObjectFactoryHolder() {
    }

    public static ObjectFactory getObjectFactory() {
        return objectFactory;
    }

    public static void setObjectFactory(ObjectFactory factory) {
        objectFactory = factory;
    }
}
