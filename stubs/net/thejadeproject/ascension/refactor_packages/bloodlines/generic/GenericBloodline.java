// Stand-in for Ascension's GenericBloodline.
package net.thejadeproject.ascension.refactor_packages.bloodlines.generic;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.thejadeproject.ascension.refactor_packages.bloodlines.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;

public class GenericBloodline implements IBloodline {
    private final Map<Holder<Attribute>, AttributeModifier> flatAttributes = new HashMap<>();

    public GenericBloodline(Component name) {}

    public GenericBloodline setShortDescription(Component c) { return this; }
    public GenericBloodline setDescription(Component c) { return this; }

    public GenericBloodline addFlatAttribute(Holder<Attribute> attribute, double amount, ResourceLocation id) {
        flatAttributes.put(attribute, new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE));
        return this;
    }

    public void onBloodlineAdded(IEntityData d) {
        LivingEntity entity = (LivingEntity) d.getAttachedEntity();
        flatAttributes.forEach((attribute, modifier) -> entity.getAttribute(attribute).addPermanentModifier(modifier));
    }
}
