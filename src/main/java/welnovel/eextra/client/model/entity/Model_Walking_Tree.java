/*
 * Builds a client-side walking-tree entity model and drives its pose each frame. The constructor
 * assembles a trunk column of four stacked cubes with two side attachments, plus ten two-piece
 * legs fanned in yaw around the trunk base. func_78088_a draws the ten leg roots and then the
 * trunk. func_78087_a rewrites the leg and trunk x-angles (the same field setRotationAngle writes
 * as x) from limbSwing, limbSwingAmount and ageInTicks. The y and z angles stay as set in the
 * constructor.
 */
package welnovel.eextra.client.model.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Model_Walking_Tree extends ModelBase {
	/**
	 * body is the root of the trunk; bone and bone2 are joined to it, and bone3 to bone, so an
	 * x-angle written to body carries all three with it.
	 */
	private final ModelRenderer body;
	private final ModelRenderer bone;
	private final ModelRenderer bone3;
	private final ModelRenderer bone2;
	/**
	 * Each legN pivot holds no boxes of its own, only the two cube_r pieces listed after it, and
	 * is drawn as its own root rather than through body.
	 */
	private final ModelRenderer leftleg1;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer leftleg2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer leftleg3;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer leftleg4;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer leftleg5;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer rightleg1;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer rightleg2;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer rightleg3;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer rightleg4;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer rightleg5;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;

	public Model_Walking_Tree() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		// The four 16x16x16 trunk cubes sit at y offsets -16, -32, -48 and -64, so each starts
		// where the one below ends and they form one 64-unit column above the pivot at y 24.
		body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -32.0F, -8.0F, 16, 16, 16, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -48.0F, -8.0F, 16, 16, 16, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -64.0F, -8.0F, 16, 16, 16, 0.0F, false));

		bone = new ModelRenderer(this);
		// The attachment is pinned 23 units above the trunk pivot, and its boxes are offset
		// further along +x and upward, so it sits out to one side of the column.
		bone.func_78793_a(0.0F, -23.0F, 0.0F);
		body.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 2, 0, 9.0F, -36.0F, -1.0F, 6, 4, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 1, 0, 8.0F, -35.0F, 0.0F, 1, 2, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 1, 1, 15.0F, -35.0F, 0.0F, 1, 2, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, 23.0F, -36.0F, -1.0F, 1, 4, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 5, 2, 16.0F, -36.0F, -1.0F, 1, 4, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 1, 1, 18.0F, -36.0F, -3.0F, 4, 4, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 3, 2, 18.0F, -38.0F, -1.0F, 4, 1, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, 18.0F, -31.0F, -1.0F, 4, 1, 4, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 2, 1, 18.0F, -36.0F, 4.0F, 4, 4, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 2, 0, 17.0F, -37.0F, -2.0F, 6, 6, 6, 0.0F, false));

		bone3 = new ModelRenderer(this);
		// bone3 is joined to bone rather than body, so it follows bone's offset and angles plus
		// its own 4-unit shift.
		bone3.func_78793_a(0.0F, 4.0F, 0.0F);
		bone.func_78792_a(bone3);
		bone3.field_78804_l.add(new ModelBox(bone3, 21, 1, 17.0F, -28.0F, -2.0F, 6, 8, 6, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 20, 6, 19.0F, -30.0F, 0.0F, 2, 1, 2, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 20, 5, 19.0F, -34.0F, 0.0F, 2, 3, 2, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 16, 5, 18.0F, -29.0F, -1.0F, 4, 1, 4, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 16, 5, 18.0F, -31.0F, -1.0F, 4, 1, 4, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 17, 6, 18.0F, -20.0F, -1.0F, 4, 1, 4, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 20, 1, 16.0F, -27.0F, -1.0F, 1, 6, 4, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 19, 2, 23.0F, -27.0F, -1.0F, 1, 6, 4, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 18, 4, 18.0F, -27.0F, -3.0F, 4, 6, 1, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 18, 4, 18.0F, -27.0F, 4.0F, 4, 6, 1, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, -9.0F, 0.0F);
		body.func_78792_a(bone2);
		// bone2 uses the same box geometry as bone but with other texture offsets; the -1.5708 yaw
		// (a quarter turn) swings it onto another side of the trunk, and its -9 offset puts it 14
		// units lower than bone.
		setRotationAngle(bone2, 0.0F, -1.5708F, 0.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 1, 0, 9.0F, -36.0F, -1.0F, 6, 4, 4, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 2, 0, 8.0F, -35.0F, 0.0F, 1, 2, 2, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 15.0F, -35.0F, 0.0F, 1, 2, 2, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 23.0F, -36.0F, -1.0F, 1, 4, 4, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 16.0F, -36.0F, -1.0F, 1, 4, 4, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 1, 0, 18.0F, -36.0F, -3.0F, 4, 4, 1, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 1, 0, 18.0F, -38.0F, -1.0F, 4, 1, 4, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 18.0F, -31.0F, -1.0F, 4, 1, 4, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 18.0F, -36.0F, 4.0F, 4, 4, 1, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 17.0F, -37.0F, -2.0F, 6, 6, 6, 0.0F, false));

		leftleg1 = new ModelRenderer(this);
		// Every leg pivot sits at y 24, level with the trunk base, and only its x/z offset and yaw
		// differ from the other legs.
		leftleg1.func_78793_a(3.0F, 24.0F, 1.0F);
		setRotationAngle(leftleg1, 0.0F, 0.48F, 0.0F);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		leftleg1.func_78792_a(cube_r1);
		// The -2.0944 z-angle (-120 degrees) on this piece and the -0.3491 (-20 degrees) on its
		// sibling are repeated for all ten legs. Only the texture offsets and the pair's shared
		// offset point change from leg to leg.
		setRotationAngle(cube_r1, 0.0F, 0.0F, -2.0944F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 44, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, -5.0F);
		leftleg1.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
		// This piece's box starts at x 8 and y 0, while the other starts at x -8 and y 11. With
		// the two z-angles, that gives the two halves of each leg different placements about the
		// same point.
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 44, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		leftleg2 = new ModelRenderer(this);
		leftleg2.func_78793_a(1.0F, 24.0F, 2.0F);
		setRotationAngle(leftleg2, 0.0F, 0.1745F, 0.0F);


		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, -4.0F);
		leftleg2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.0F, -2.0944F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 40, 38, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, -4.0F);
		leftleg2.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 40, 42, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		leftleg3 = new ModelRenderer(this);
		// leftleg3 has no yaw and no offset for its pieces, so it is the centre of the left fan.
		// The left yaws run 0.48, 0.1745, 0, -0.1309 and -0.3927.
		leftleg3.func_78793_a(0.0F, 24.0F, 0.0F);


		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg3.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -2.0944F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 28, 44, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg3.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3491F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 40, 46, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		leftleg4 = new ModelRenderer(this);
		leftleg4.func_78793_a(1.0F, 24.0F, -1.0F);
		setRotationAngle(leftleg4, 0.0F, -0.1309F, 0.0F);


		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 4.0F);
		leftleg4.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, -2.0944F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 28, 40, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 4.0F);
		leftleg4.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3491F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 40, 34, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		leftleg5 = new ModelRenderer(this);
		leftleg5.func_78793_a(0.0F, 24.0F, 4.0F);
		setRotationAngle(leftleg5, 0.0F, -0.3927F, 0.0F);


		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg5.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, -2.0944F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 40, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg5.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, 0.0F, -0.3491F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 14, 40, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		rightleg1 = new ModelRenderer(this);
		rightleg1.func_78793_a(1.0F, 24.0F, -6.0F);
		// Right legs are yawed close to pi so they face the opposite way from the left fan:
		// 2.4435, 2.9234 and 3.1416 here, then the two negative values below.
		setRotationAngle(rightleg1, 0.0F, 2.4435F, 0.0F);


		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg1.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0F, 0.0F, -2.0944F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 14, 36, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg1.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.0F, 0.0F, -0.3491F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 28, 36, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		rightleg2 = new ModelRenderer(this);
		rightleg2.func_78793_a(1.0F, 24.0F, -7.0F);
		setRotationAngle(rightleg2, 0.0F, 2.9234F, 0.0F);


		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg2.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 0.0F, -2.0944F);
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 28, 32, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg2.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0F, 0.0F, -0.3491F);
		cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 36, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		rightleg3 = new ModelRenderer(this);
		rightleg3.func_78793_a(0.0F, 24.0F, -5.0F);
		setRotationAngle(rightleg3, 0.0F, 3.1416F, 0.0F);


		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg3.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.0F, 0.0F, -2.0944F);
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 32, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg3.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0F, 0.0F, -0.3491F);
		cube_r16.field_78804_l.add(new ModelBox(cube_r16, 14, 32, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		rightleg4 = new ModelRenderer(this);
		rightleg4.func_78793_a(-2.0F, 24.0F, -4.0F);
		// -2.8798 and -2.6616 equal 3.4034 and 3.6216 after adding 2*pi, so the right yaws
		// continue the fan past pi rather than jumping back near zero.
		setRotationAngle(rightleg4, 0.0F, -2.8798F, 0.0F);


		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg4.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.0F, 0.0F, -2.0944F);
		cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 8, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg4.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.0F, 0.0F, -0.3491F);
		cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 12, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));

		rightleg5 = new ModelRenderer(this);
		rightleg5.func_78793_a(-3.0F, 24.0F, -1.0F);
		setRotationAngle(rightleg5, 0.0F, -2.6616F, 0.0F);


		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg5.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.0F, 0.0F, -2.0944F);
		cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 0, -8.0F, 11.0F, -1.0F, 5, 2, 2, 0.0F, false));

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.0F, 0.0F, -5.0F);
		rightleg5.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.0F, 0.0F, -0.3491F);
		cube_r20.field_78804_l.add(new ModelBox(cube_r20, 0, 4, 8.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor) {
		leftleg1.func_78785_a(scaleFactor);
		leftleg2.func_78785_a(scaleFactor);
		leftleg3.func_78785_a(scaleFactor);
		leftleg4.func_78785_a(scaleFactor);
		leftleg5.func_78785_a(scaleFactor);
		rightleg1.func_78785_a(scaleFactor);
		rightleg2.func_78785_a(scaleFactor);
		rightleg3.func_78785_a(scaleFactor);
		rightleg4.func_78785_a(scaleFactor);
		rightleg5.func_78785_a(scaleFactor);
		// body is drawn last, and its x-angle does not reach the legs because they are not joined
		// to it.
		body.func_78785_a(scaleFactor);
	}

	/**
	 * Writes all three angle fields at once; the constructor relies on it to give x a value of 0
	 * wherever it sets a yaw or z-angle.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Called before drawing to set the pose; every field it touches is overwritten each call, so
	 * no state carries over between frames.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// These five legs alternate left and right (leftleg1, rightleg2, leftleg3, rightleg4,
		// leftleg5) and share one phase. The gains 1.0 to 1.4 make their x-angles differ in size,
		// and each is scaled by limbSwingAmount, so with limbSwingAmount 0 all are 0.
		leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.3F * limbSwingAmount;
		rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
		leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
		rightleg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		leftleg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		
		// Adding pi to the argument puts the other five legs half a cycle out of step with the
		// group above, so the two alternating sets swing opposite ways.
		rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.1F * limbSwingAmount;
		rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.3F * limbSwingAmount;
		leftleg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		rightleg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.2F * limbSwingAmount;
		
		// speed and degree come from the same ageInTicks term, scaled by 0.0415 and by -0.0915
		// respectively, so degree always has the opposite sign from speed and 0.0915/0.0415 of its
		// size.
		float speed = MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.0415F;
		float degree = -1 * MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.0915F;
		// With invert 1, offset 1 and weight 0, the body x-angle reduces to limbSwingAmount *
		// degree * cos(limbSwing * 0.2 * speed + 1). So the trunk sways only while limbSwingAmount
		// is non-zero, whatever ageInTicks is.
		swingX(body, 0.2f * speed, 1 * degree, 1, 1, 0, limbSwing, limbSwingAmount);
	}
	
    /**
     * Overwrites the x-angle instead of adding to it. Example: invert 1, limbSwingAmount 0.5,
     * degree -0.05, speed 0.01, limbSwing 10, offset 1, weight 0 gives 0.5 * -0.05 * cos(1.1),
     * about 0.5 * -0.05 * 0.4536 = -0.0113. weight adds a constant weight * limbSwingAmount on top
     * of the swing.
     */
    public void swingX(ModelRenderer modelRenderer, float speed, float degree, int invert, float offset, float weight, float limbSwing, float limbSwingAmount)
    {
    	modelRenderer.field_78795_f = (float) (invert * limbSwingAmount * degree * Math.cos(limbSwing * speed + offset) + weight * limbSwingAmount);
    }

    /**
     * Writes field_82908_p as the product of invert, amplitude, distance and the MathHelper term
     * of time * speed. invert -1 flips the sign, and a zero amplitude or distance gives 0.
     */
    public void moveY(ModelRenderer modelRenderer, float speed, int invert, float time, float amplitude, float distance)
    {
    	modelRenderer.field_82908_p = invert * MathHelper.func_76134_b(time * speed) * amplitude * distance;
    }
}
