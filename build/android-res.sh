#!/usr/bin/env bash
# Part of the Maven build (generate-sources): Maven puts no AAR on a class path and has no Android
# resource step, so this unpacks each AAR that maven-dependency-plugin copied to target/aar, puts its
# classes into target/classes, and links the app's resources with every AAR's res through Debian's aapt,
# which writes the R classes and the binary resources that Robolectric loads.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
out=target
packages=(com.hb.count_day com.hb.focus androidx.legacy.v4)
res_dirs=()
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
for aar in "$out"/aar/*.aar; do
    dir="$out/aar-unpacked/$(basename "$aar" .aar)"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        # aapt 10 rejects the <id name=".."/> shorthand of newer AARs
        find "$dir" -path '*/res/values*' -name '*.xml' -exec \
            sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        if [ -f "$dir/classes.jar" ]; then
            unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
        fi
        touch "$dir/.done"
    fi
    case "$(basename "$aar")" in
        support-*) continue ;;   # old support AARs serve ARouter's classes only; their res clash with androidx
    esac
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    -S src/main/res "${res_dirs[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.hb.habit
PROPS
