// Stand-in for Minecraft/Forge (host API): humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart head;

	public HumanoidModel(ModelPart root) { head = root.getChild("head"); }
}
