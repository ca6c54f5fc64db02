/*
 * Changes the value that findCrosshairTarget returns inside updateCrosshairTarget: when it reports
 * a block with no collision shape, an entity behind that block can become the target instead. It
 * casts an entity ray of length method_55754() along the player's view that skips the player's
 * vehicle chain. It then casts a block ray cut off at the entity's hit point, and swaps in the
 * entity only if that ray is clear. Any other result passes through unchanged.
 */
package net.evvidor.atg.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3959;
import net.minecraft.class_3966;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GameRendererMixin {
	/**
	 * Whatever this returns becomes the result of the findCrosshairTarget call, so returning
	 * original leaves the pick as it was.
	 */
	@ModifyExpressionValue(method = "updateCrosshairTarget(F)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/GameRenderer;findCrosshairTarget(Lnet/minecraft/entity/Entity;DDF)Lnet/minecraft/util/hit/HitResult;"))
	private class_239 modifyPickedHitResult(class_239 original, @Local(ordinal = 0) class_1297 entity, @Local(ordinal = 0, argsOnly = true) float tickDelta) {
		class_239 hitResult = original;
		class_310 client = class_310.method_1551();
		class_1657 player = client.field_1724;
		// Acts only when there is a player and a non-null result of type field_1332; otherwise the
		// original value is returned.
		if (hitResult != null && player != null && hitResult.method_17783() == class_239.class_240.field_1332) {
			class_243 hitResultLocation = hitResult.method_17784();
			class_2338 blockPos = class_2338.method_49638(hitResultLocation);
			// Only look for an entity behind the hit block if that block has no collision shape (e.g. grass)
			if (player.method_73183().method_8320(blockPos).method_26220(player.method_73183(), blockPos).method_1110()) {
				class_243 start = player.method_33571();
				class_243 direction = player.method_5828(1.0f);
				// Scales the direction by the length; for example, start (0,64,0), direction
				// (1,0,0) and length 3 give an end of (3,64,0).
				class_243 end = start.method_1019(direction.method_1021(player.method_55754()));
				// getAllVehicles is rebuilt for each entity tested, and any entity in that chain
				// is skipped so the player's own vehicle can't take the hit.
				Predicate<class_1297> predicate = e -> e.method_5863() && !getAllVehicles(player).contains(e);
				// The box spans start to end, and the last argument is the length squared, so a
				// length of 3 passes 9.
				class_3966 entityHitResult = class_1675.method_18075(player, start, end, new class_238(start, end), predicate, player.method_55754() * player.method_55754());
				if (entityHitResult != null) {
					// This distance limits the follow-up block ray so it reaches only as far as
					// the entity.
					double enemyDistance = start.method_1022(entityHitResult.method_17784());
					class_239 newResult = pickUncolliding(player, enemyDistance);
					// Swaps in the entity only if a second ray, cut off at the entity's hit point,
					// returns field_1333, so blocks beyond the entity don't count.
					if (newResult.method_17783() == class_239.class_240.field_1333) {
						hitResult = entityHitResult;
					}
				}
			}
		}
		return hitResult;
	}

	@Unique
	private static List<class_1297> getAllVehicles(class_1657 player) {
		List<class_1297> allVehicles = new ArrayList<>();

		// Get the immediate vehicle
		class_1297 vehicleEntity = player.method_5854();

		// Loop as long as there is a vehicle
		while (vehicleEntity != null) {
			allVehicles.add(vehicleEntity);
			// Move to the next potential vehicle in the chain
			vehicleEntity = vehicleEntity.method_5854();
		}

		return allVehicles;
	}

	@Unique
	private static class_239 pickUncolliding(class_1297 entity, double reach) {
		class_243 pos = entity.method_33571();
		class_243 dir = entity.method_5828(1.0f);
		class_243 end = pos.method_1019(dir.method_1021(reach));
		return entity.method_73183().method_17742(new class_3959(pos, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
	}
}
