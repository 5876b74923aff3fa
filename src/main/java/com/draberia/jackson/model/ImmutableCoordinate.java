package com.draberia.jackson.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.primitives.Doubles;

/**
 * Immutable implementation of {@link Coordinate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCoordinate.builder()}.
 */
@Generated(from = "Coordinate", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableCoordinate extends Coordinate {
  private final double x;
  private final double y;
  private final double z;

  private ImmutableCoordinate(ImmutableCoordinate.Builder builder) {
    this.x = builder.x;
    this.y = builder.y;
    this.z = builder.zIsSet()
        ? builder.z
        : super.getZ();
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("x")
  @Override
  public double getX() {
    return x;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("y")
  @Override
  public double getY() {
    return y;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("z")
  @Override
  public double getZ() {
    return z;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCoordinate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCoordinate
        && equalTo(0, (ImmutableCoordinate) another);
  }

  private boolean equalTo(int synthetic, ImmutableCoordinate another) {
    return Double.doubleToLongBits(x) == Double.doubleToLongBits(another.x)
        && Double.doubleToLongBits(y) == Double.doubleToLongBits(another.y)
        && Double.doubleToLongBits(z) == Double.doubleToLongBits(another.z)
;
  }

  /**
   * Computes a hash code from attributes: {@code x}, {@code y}, {@code z}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Doubles.hashCode(x);
    h += (h << 5) + Doubles.hashCode(y);
    h += (h << 5) + Doubles.hashCode(z);
    return h;
  }

  /**
   * Creates an immutable instance from its JSON-bound representation.
   * @param json The JSON-bound values
   * @deprecated Used only by the Jackson binding.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCoordinate fromJson(Json json) {
    ImmutableCoordinate.Builder builder = ImmutableCoordinate.builder();
    if (json.xIsSet) {
      builder.x(json.x);
    }
    if (json.yIsSet) {
      builder.y(json.y);
    }
    if (json.zIsSet) {
      builder.z(json.z);
    }
    return builder.build();
  }

  private static ImmutableCoordinate validate(ImmutableCoordinate instance) {
    instance = (ImmutableCoordinate) instance.normalize();
    return instance;
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableCoordinate ImmutableCoordinate}.
   * <pre>
   * ImmutableCoordinate.builder()
   *    .x(double) // required {@link Coordinate#getX() x}
   *    .y(double) // required {@link Coordinate#getY() y}
   *    .z(double) // optional {@link Coordinate#getZ() z}
   *    .build();
   * </pre>
   * @return A new ImmutableCoordinate builder
   */
  public static ImmutableCoordinate.Builder builder() {
    return new ImmutableCoordinate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCoordinate ImmutableCoordinate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Coordinate", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_X = 0x1L;
    private static final long INIT_BIT_Y = 0x2L;
    private static final long OPT_BIT_Z = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private double x;
    private double y;
    private double z;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Coordinate} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCoordinate.Builder from(Coordinate instance) {
      Objects.requireNonNull(instance, "instance");
      x(instance.getX());
      y(instance.getY());
      z(instance.getZ());
      return this;
    }

    /**
     * Initializes the value for the {@link Coordinate#getX() x} attribute.
     * @param x The value for x 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("x")
    public final ImmutableCoordinate.Builder x(double x) {
      this.x = x;
      initBits &= ~INIT_BIT_X;
      return this;
    }

    /**
     * Initializes the value for the {@link Coordinate#getY() y} attribute.
     * @param y The value for y 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("y")
    public final ImmutableCoordinate.Builder y(double y) {
      this.y = y;
      initBits &= ~INIT_BIT_Y;
      return this;
    }

    /**
     * Initializes the value for the {@link Coordinate#getZ() z} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Coordinate#getZ() z}.
     * @param z The value for z 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("z")
    public final ImmutableCoordinate.Builder z(double z) {
      this.z = z;
      optBits |= OPT_BIT_Z;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCoordinate ImmutableCoordinate}.
     * @return An immutable instance of Coordinate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCoordinate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableCoordinate.validate(new ImmutableCoordinate(this));
    }

    private boolean zIsSet() {
      return (optBits & OPT_BIT_Z) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_X) != 0) attributes.add("x");
      if ((initBits & INIT_BIT_Y) != 0) attributes.add("y");
      return "Cannot build Coordinate, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Holder for values read from JSON before they are turned into an immutable instance.
   * @deprecated Used only by the Jackson binding.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Coordinate", generator = "Immutables")
  static final class Json extends Coordinate {
    double x;
    boolean xIsSet;
    double y;
    boolean yIsSet;
    double z;
    boolean zIsSet;

    Json() {
    }

    @JsonProperty("x")
    public void setX(double x) {
      this.x = x;
      this.xIsSet = true;
    }

    @JsonProperty("y")
    public void setY(double y) {
      this.y = y;
      this.yIsSet = true;
    }

    @JsonProperty("z")
    public void setZ(double z) {
      this.z = z;
      this.zIsSet = true;
    }

    @Override
    public double getX() { throw new UnsupportedOperationException(); }

    @Override
    public double getY() { throw new UnsupportedOperationException(); }

    @Override
    public double getZ() { throw new UnsupportedOperationException(); }


  }
}
