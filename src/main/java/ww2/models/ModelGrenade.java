package ww2.models;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for the model's art: it has no boxes yet and renders nothing.
 */
public class ModelGrenade extends ModelBase {
}
