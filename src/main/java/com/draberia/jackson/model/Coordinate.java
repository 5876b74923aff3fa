package com.draberia.jackson.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import org.immutables.value.Value;

/**
 * A coordinate in GeoJSON order, written and read as {@code {"x":…,"y":…,"z":…}}: x is the
 * longitude, y the latitude and z the elevation.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCoordinate.class)
@JsonDeserialize(as = ImmutableCoordinate.class)
public abstract class Coordinate implements Serializable {

    public abstract double getX();

    public abstract double getY();

    /**
     * The elevation.
     * @return elevation, {@code NaN} when there is none
     */
    @Value.Default
    public double getZ() {
        return Double.NaN;
    }

    @Value.Check
    protected Coordinate normalize() {
        final double[] latLon = GeoPoint.normalize(getY(), getX());
        return latLon == null ? this : ImmutableCoordinate.builder().from(this).x(latLon[1]).y(latLon[0]).build();
    }
}
