// Stand-in for NeoForge's AttachmentHolder.
package net.neoforged.neoforge.attachment;

import java.util.*;

public abstract class AttachmentHolder implements IAttachmentHolder {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getData(AttachmentType<T> type) {
        T value = (T) attachments.get(type);
        if (value == null) {
            value = type.defaultValue.apply(this);
            attachments.put(type, value);
        }
        return value;
    }

    @Override public boolean hasData(AttachmentType<?> type) { return attachments.containsKey(type); }
    /**
     * Returns the value just set, unlike NeoForge, which returns the value it replaced, or null.
     */
    public <T> T setData(AttachmentType<T> type, T value) { attachments.put(type, value); return value; }
}
