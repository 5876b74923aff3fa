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

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Doubles;

/**
 * Immutable implementation of {@link GeoPoint}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGeoPoint.builder()}.
 */
@Generated(from = "GeoPoint", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableGeoPoint extends GeoPoint {
  private final double lat;
  private final double lon;
  private transient volatile long lazyInitBitmap;
  private static final long GEOHASH_LAZY_INIT_BIT = 0x1L;
  private transient String geohash;

  private ImmutableGeoPoint(ImmutableGeoPoint.Builder builder) {
    this.lat = builder.lat;
    this.lon = builder.lon;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("lat")
  @Override
  public double getLat() {
    return lat;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("lon")
  @Override
  public double getLon() {
    return lon;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoPoint} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeoPoint
        && equalTo(0, (ImmutableGeoPoint) another);
  }

  private boolean equalTo(int synthetic, ImmutableGeoPoint another) {
    return Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
        && Double.doubleToLongBits(lon) == Double.doubleToLongBits(another.lon)
;
  }

  /**
   * Computes a hash code from attributes: {@code lat}, {@code lon}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Doubles.hashCode(lat);
    h += (h << 5) + Doubles.hashCode(lon);
    return h;
  }

  /**
   * Prints the immutable value {@code GeoPoint} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GeoPoint")
        .omitNullValues()
        .add("lat", lat)
        .add("lon", lon)
        .toString();
  }

  /**
   * Creates an immutable instance from its JSON-bound representation.
   * @param json The JSON-bound values
   * @deprecated Used only by the Jackson binding.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGeoPoint fromJson(Json json) {
    ImmutableGeoPoint.Builder builder = ImmutableGeoPoint.builder();
    if (json.latIsSet) {
      builder.lat(json.lat);
    }
    if (json.lonIsSet) {
      builder.lon(json.lon);
    }
    return builder.build();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getGeohash() {
    if (((lazyInitBitmap & GEOHASH_LAZY_INIT_BIT) == 0)) {
      synchronized (this) {
        if (((lazyInitBitmap & GEOHASH_LAZY_INIT_BIT) == 0)) {
          this.geohash = Objects.requireNonNull(super.getGeohash(), "geohash");
          lazyInitBitmap |= GEOHASH_LAZY_INIT_BIT;
        }
      }
    }
    return geohash;
  }

  private static ImmutableGeoPoint validate(ImmutableGeoPoint instance) {
    instance = (ImmutableGeoPoint) instance.normalize();
    return instance;
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableGeoPoint ImmutableGeoPoint}.
   * <pre>
   * ImmutableGeoPoint.builder()
   *    .lat(double) // required {@link GeoPoint#getLat() lat}
   *    .lon(double) // required {@link GeoPoint#getLon() lon}
   *    .build();
   * </pre>
   * @return A new ImmutableGeoPoint builder
   */
  public static ImmutableGeoPoint.Builder builder() {
    return new ImmutableGeoPoint.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeoPoint ImmutableGeoPoint}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GeoPoint", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LAT = 0x1L;
    private static final long INIT_BIT_LON = 0x2L;
    private long initBits = 0x3L;

    private double lat;
    private double lon;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoPoint} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableGeoPoint.Builder from(GeoPoint instance) {
      Objects.requireNonNull(instance, "instance");
      lat(instance.getLat());
      lon(instance.getLon());
      return this;
    }

    /**
     * Initializes the value for the {@link GeoPoint#getLat() lat} attribute.
     * @param lat The value for lat 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lat")
    public final ImmutableGeoPoint.Builder lat(double lat) {
      this.lat = lat;
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoPoint#getLon() lon} attribute.
     * @param lon The value for lon 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lon")
    public final ImmutableGeoPoint.Builder lon(double lon) {
      this.lon = lon;
      initBits &= ~INIT_BIT_LON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeoPoint ImmutableGeoPoint}.
     * @return An immutable instance of GeoPoint
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGeoPoint build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGeoPoint.validate(new ImmutableGeoPoint(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LON) != 0) attributes.add("lon");
      return "Cannot build GeoPoint, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Holder for values read from JSON before they are turned into an immutable instance.
   * @deprecated Used only by the Jackson binding.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "GeoPoint", generator = "Immutables")
  static final class Json extends GeoPoint {
    double lat;
    boolean latIsSet;
    double lon;
    boolean lonIsSet;

    Json() {
    }

    @JsonProperty("lat")
    public void setLat(double lat) {
      this.lat = lat;
      this.latIsSet = true;
    }

    @JsonProperty("lon")
    public void setLon(double lon) {
      this.lon = lon;
      this.lonIsSet = true;
    }

    @Override
    public double getLat() { throw new UnsupportedOperationException(); }

    @Override
    public double getLon() { throw new UnsupportedOperationException(); }

    @Override
    public String getGeohash() { throw new UnsupportedOperationException(); }

  }
}
