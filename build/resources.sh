#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs' classes into target/classes (test-only AARs into target/test-classes),
# compiles their res and the app's with Debian's aapt2, links them against framework-res.apk into
# target/resources.ap_, writes the app's R and one small R per library package, and the
# test_config.properties through which Robolectric finds the manifest and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
R=$T/generated-sources/r
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aapt2 $T/aar-x $R

unpack() { # aar, classes dir
  local name dir
  name=$(basename "$1" .aar); dir=$T/aar-x/$name
  if [ ! -f "$dir/.done" ]; then
    mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$2" -x 'META-INF/*' || true; }
      # Kotlin finds top-level functions (e.g. viewModelScope) through the .kotlin_module files.
      [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
    done
    touch "$dir/.done"
  fi
}

libs=(); late=()
for aar in $T/aars/main/*.aar; do
  unpack "$aar" $T/classes
  name=$(basename "$aar" .aar); dir=$T/aar-x/$name
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/aapt2/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/aapt2/$name.zip
    case $name in
      appcompat-resources-*|appcompat-[0-9]*|material-*) late+=("$name") ;;
      *) libs+=("$name") ;;
    esac
  fi
done
for aar in $T/aars/test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$T/aars/main/$(basename "$aar")" ] && unpack "$aar" $T/test-classes
done

# appcompat-resources, appcompat and material overlay the other libraries; the app overlays all.
ordered=()
for p in appcompat-resources- appcompat-1 material-; do
  for n in "${late[@]}"; do case $n in $p*) ordered+=("$n") ;; esac; done
done
args=()
for n in "${libs[@]}" "${ordered[@]}"; do args+=(-R "$T/aapt2/$n.zip"); done
rm -f $T/aapt2/app.zip
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $T/aapt2/app.zip
  args+=(-R $T/aapt2/app.zip)
fi
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --java $R \
  --output-text-symbols $T/R.txt --auto-add-overlay --no-version-vectors --warn-manifest-validation "${args[@]}"

# One R per library package, holding only that library's symbols with the app's final values.
for n in "${libs[@]}" "${ordered[@]}"; do
  dir=$T/aar-x/$n
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.beldanex.plus ] || continue
  mkdir -p "$R/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val {
      t = $2; if (!(t in body)) order[++nt] = t
      body[t] = body[t] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' $T/R.txt "$dir/R.txt" > "$R/${pkg//.//}/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.beldanex.plus
PROPS
