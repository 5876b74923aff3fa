package com.draberia.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

/**
 * Immutable implementation of {@link MapPath}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMapPath.builder()}.
 */
@Generated(from = "MapPath", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableMapPath extends MapPath {
  private final ImmutableMap<Object, Object> properties;
  private transient volatile long lazyInitBitmap;
  private static final long OBJECT_MAPPER_LAZY_INIT_BIT = 0x1L;
  private transient ObjectMapper objectMapper;

  private ImmutableMapPath(ImmutableMapPath.Builder builder) {
    this.properties = builder.propertiesIsSet()
        ? builder.properties.build()
        : ImmutableMap.copyOf(super.getProperties());
  }

  private ImmutableMapPath(ImmutableMap<Object, Object> properties) {
    this.properties = properties;
  }

  /**
   * {@inheritDoc}
   */
  @JsonProperty("properties")
  @JsonAnyGetter
  @Override
  public ImmutableMap<Object, Object> getProperties() {
    return properties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MapPath#getProperties() properties} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the {@code properties} map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMapPath withProperties(Map<? extends Object, ? extends Object> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<Object, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableMapPath(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMapPath} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMapPath
        && equalTo(0, (ImmutableMapPath) another);
  }

  private boolean equalTo(int synthetic, ImmutableMapPath another) {
    return properties.equals(another.properties);
  }

  /**
   * Computes a hash code from attributes: {@code properties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + properties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MapPath} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MapPath")
        .omitNullValues()
        .add("properties", properties)
        .toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ObjectMapper getObjectMapper() {
    if (((lazyInitBitmap & OBJECT_MAPPER_LAZY_INIT_BIT) == 0)) {
      synchronized (this) {
        if (((lazyInitBitmap & OBJECT_MAPPER_LAZY_INIT_BIT) == 0)) {
          this.objectMapper = Objects.requireNonNull(super.getObjectMapper(), "objectMapper");
          lazyInitBitmap |= OBJECT_MAPPER_LAZY_INIT_BIT;
        }
      }
    }
    return objectMapper;
  }

  /**
   * Creates an immutable copy of a {@link MapPath} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MapPath instance
   */
  public static ImmutableMapPath copyOf(MapPath instance) {
    if (instance instanceof ImmutableMapPath) {
      return (ImmutableMapPath) instance;
    }
    return ImmutableMapPath.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMapPath ImmutableMapPath}.
   * <pre>
   * ImmutableMapPath.builder()
   *    .putProperties|putAllProperties(Object =&gt; Object) // {@link MapPath#getProperties() properties} map entries
   *    .build();
   * </pre>
   * @return A new ImmutableMapPath builder
   */
  public static ImmutableMapPath.Builder builder() {
    return new ImmutableMapPath.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMapPath ImmutableMapPath}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MapPath", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_PROPERTIES = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<Object, Object> properties = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MapPath} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMapPath.Builder from(MapPath instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractMapPath} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMapPath.Builder from(AbstractMapPath instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof MapPath) {
        MapPath instance = (MapPath) object;
        if ((bits & 0x1L) == 0) {
          putAllProperties(instance.getProperties());
          bits |= 0x1L;
        }
      }
      if (object instanceof AbstractMapPath) {
        AbstractMapPath instance = (AbstractMapPath) object;
        if ((bits & 0x1L) == 0) {
          putAllProperties(instance.getProperties());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Put one entry to the {@link MapPath#getProperties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final ImmutableMapPath.Builder putProperties(Object key, Object value) {
      this.properties.put(key, value);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Put one entry to the {@link MapPath#getProperties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMapPath.Builder putProperties(Map.Entry<? extends Object, ? extends Object> entry) {
      this.properties.put(entry);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link MapPath#getProperties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("properties")
    public final ImmutableMapPath.Builder properties(Map<? extends Object, ? extends Object> entries) {
      this.properties = ImmutableMap.builder();
      optBits |= OPT_BIT_PROPERTIES;
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link MapPath#getProperties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMapPath.Builder putAllProperties(Map<? extends Object, ? extends Object> entries) {
      this.properties.putAll(entries);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMapPath ImmutableMapPath}.
     * @return An immutable instance of MapPath
     */
    public ImmutableMapPath build() {
      return new ImmutableMapPath(this);
    }

    private boolean propertiesIsSet() {
      return (optBits & OPT_BIT_PROPERTIES) != 0;
    }
  }
}
