// A ray along the row, and which blocks it sees.
package net.minecraft;

public record class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1297 entity) {
    // field_17558 sees colliding blocks, field_17559 all.
    public enum class_3960 { field_17558, field_17559 }

    public enum class_242 { field_1348 }
}
