package com.draberia.jackson.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import org.immutables.value.Value;

/**
 * A point on the earth, written and read as {@code {"lat":…,"lon":…}}.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableGeoPoint.class)
@JsonDeserialize(as = ImmutableGeoPoint.class)
public abstract class GeoPoint implements Serializable {

    private static final String GEOHASH_BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    private static final int GEOHASH_LENGTH = 12;

    /**
     * Brings a latitude past a pole back into [-90, 90], turning the longitude by 180, then wraps
     * the longitude into [-180, 180).
     * @param lat latitude
     * @param lon longitude
     * @return {@code {lat, lon}} normalized, or {@code null} when both are within range already
     */
    static double[] normalize(final double lat, final double lon) {
        if (!(lat < -90 || lat > 90 || lon < -180 || lon > 180)) {
            return null;
        }
        double folded = floorMod(lat + 90, 360);
        double turned = lon;
        if (folded > 180) {
            folded = 360 - folded;
            turned += 180;
        }
        return new double[] { folded - 90, floorMod(turned + 180, 360) - 180 };
    }

    private static double floorMod(final double value, final double modulus) {
        return (value % modulus + modulus) % modulus;
    }

    public abstract double getLat();

    public abstract double getLon();

    /**
     * The geohash of this point.
     * @return base-32 geohash, 12 characters
     */
    @Value.Lazy
    @JsonIgnore
    public String getGeohash() {
        final double[] lat = { -90, 90 };
        final double[] lon = { -180, 180 };
        final StringBuilder hash = new StringBuilder(GEOHASH_LENGTH);
        int bits = 0;
        int index = 0;
        for (boolean even = true; hash.length() < GEOHASH_LENGTH; even = !even) {
            final double[] range = even ? lon : lat;
            final double value = even ? getLon() : getLat();
            final double mid = (range[0] + range[1]) / 2;
            index <<= 1;
            if (value >= mid) {
                index |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            if (++bits == 5) {
                hash.append(GEOHASH_BASE32.charAt(index));
                bits = 0;
                index = 0;
            }
        }
        return hash.toString();
    }

    @Value.Check
    protected GeoPoint normalize() {
        final double[] latLon = normalize(getLat(), getLon());
        return latLon == null ? this : ImmutableGeoPoint.builder().lat(latLon[0]).lon(latLon[1]).build();
    }
}
