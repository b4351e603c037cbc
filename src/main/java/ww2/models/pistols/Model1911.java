package ww2.models.pistols;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for the model's art: it has no boxes yet and renders nothing.
 */
public class Model1911 extends ModelBase {
}
