#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks each library .aar that build copied to target/aars, puts its
# classes into target/classes (javac, kotlinc, surefire and exec:java all read them there), and makes, with
# Debian's aapt, R.java for the app and every library package (one set of ids) and the resource apk that
# Robolectric reads (target/resources.apk).
set -euo pipefail
export LC_ALL=C
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars-x" "$T/aar-res" "$T/classes" "$T/generated-sources/r"

pkgs="edu.torneto.ohiostatecore:edu.torneto.dining"
res_args=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  x="$T/aars-x/$name"
  if [ ! -e "$x/.done" ]; then
    rm -rf "$x" && mkdir -p "$x" && unzip -q -o "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      # aapt v1 reads neither <id name="x"/> nor <macro>, nor a format on an android: attr: write them the old way in a copy
      rm -rf "$T/aar-res/$name" && cp -r "$x/res" "$T/aar-res/$name"
      python3 - "$T/aar-res/$name" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith(".xml")]
macros = {}
for f in files:
    for n, v in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[n] = v.strip()
for f in files:
    s = t = open(f, encoding="utf-8").read()
    s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', s)
    s = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', "", s)
    for _ in range(3):
        s = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), s)
    s = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', s)
    s = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    if "/layout" in f:  # aapt2 makes ids that a layout names before it declares them
        s = s.replace('"@id/', '"@+id/')
    if s != t:
        open(f, "w", encoding="utf-8").write(s)
PY
    fi
    touch "$x/.done"
  fi
  if [ -d "$T/aar-res/$name" ]; then
    res_args+=(-S "$T/aar-res/$name")
  fi
  if [ -f "$x/R.txt" ] && [ -s "$x/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done

# resources newer than Debian's API 29 framework (android:attr/lStar of androidx.core, material's system_*
# colours...): a tiny package named "android" declares them, with the ids that android-all's android.R gives,
# for aapt to link against (at run time Robolectric's own framework serves them)
if [ ! -f "$T/newattrs.apk" ]; then
  d="$T/newattrs" && mkdir -p "$d/res/values"
  all=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-*.jar' | head -1)
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$d/AndroidManifest.xml"
  aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\^\{0,1\}\([a-z]*\)[a-z-]*\/\([A-Za-z_0-9.]*\).*/\1 \2/p' | sort -u > "$d/old.txt"
  {
    echo "<resources>"
    for type in attr color dimen style string integer bool drawable id; do
      javap -classpath "$all" -constants "android.R\$$type" | sed -n "s/.* int \([A-Za-z_0-9]*\) = \([0-9]*\);/$type \1 \2/p"
    done | while read -r type name id; do
      grep -qx "$type ${name//_/[._]}" "$d/old.txt" && continue
      case $type in
        attr) echo "  <attr name=\"$name\"/>" ;;
        color) echo "  <color name=\"$name\">#ff000000</color>" ;;
        dimen) echo "  <dimen name=\"$name\">0dp</dimen>" ;;
        style) echo "  <style name=\"$name\"/>" ;;
        string) echo "  <string name=\"$name\"></string>" ;;
        integer) echo "  <integer name=\"$name\">0</integer>" ;;
        bool) echo "  <bool name=\"$name\">false</bool>" ;;
        drawable) echo "  <drawable name=\"$name\">#00000000</drawable>" ;;
        id) echo "  <item type=\"id\" name=\"$name\"/>" ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done
    echo "</resources>"
  } > "$d/res/values/values.xml"
  aapt package -f -x -M "$d/AndroidManifest.xml" -S "$d/res" -I "$FRAMEWORK" -F "$T/newattrs.apk" 2>&1 | { grep -v '^ResourceType W' || true; }
fi

# aapt runs again when the app's resources or the set of libraries changed
ls "$T"/aars > "$T/aars.now"
if [ ! -f "$T/resources.apk" ] || ! cmp -s "$T/aars.now" "$T/aars.last" \
    || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$T/resources.apk" | head -1)" ]; then
  rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
    "${res_args[@]}" -I "$FRAMEWORK" -I "$T/newattrs.apk" --extra-packages "$pkgs" \
    -J "$T/generated-sources/r" -F "$T/resources.apk" 2>&1 | { grep -v -e '^ResourceType W' -e 'no default translation' -e 'Package not found for resource #0101' || true; }
  [ -f "$T/resources.apk" ]
  mv "$T/aars.now" "$T/aars.last"
fi
