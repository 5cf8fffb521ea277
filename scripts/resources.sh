#!/usr/bin/env bash
# Links src/main/res with Debian's aapt and the AARs' resources, run by Maven in generate-sources.
# The AARs' classes go to target/classes (target/test-classes for test AARs), their R classes to
# target/generated-sources/r. The first commit's R.java is the R that is compiled, so every
# resource it names that the link defines is pinned to its id there through a generated public.xml.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
R_JAVA=src/main/java/com/pribera/buddhiststories/R.java
rm -rf $T/aar $T/generated-sources/r $T/public-res $T/pass1
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/public-res/values $T/pass1

res=() pkgs=()
unpack() { # $1: AAR, $2: class output folder
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do unpack "$a" $T/test-classes; done

link() { # $@: extra aapt arguments
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I $FW --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "$@"
}

# First pass: what the link defines, as "int type name 0x..." lines.
link -J $T/pass1 --output-text-symbols $T/pass1
# Pin each resource that R.java names and the link defines; ids also need a values declaration.
python3 - "$R_JAVA" $T/pass1/R.txt $T/public-res/values/public.xml <<'EOF'
import re, sys
pinned, typ = [], None
for line in open(sys.argv[1]):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m: typ = m.group(1)
    m = re.match(r'\s*public static int (\w+) = (\d+);', line)
    if m: pinned.append((typ, m.group(1), int(m.group(2))))
defined = {tuple(l.split()[1:3]) for l in open(sys.argv[2]) if l.startswith('int ')}
with open(sys.argv[3], 'w') as out:
    out.write('<resources>\n')
    for t, n, i in pinned:
        if (t, n) in defined:
            if t == 'id': out.write(f'  <item type="id" name="{n}"/>\n')
            out.write(f'  <public type="{t}" name="{n}" id="0x{i:08x}"/>\n')
    out.write('</resources>\n')
EOF
# Second pass: the linked resources for Robolectric and the libraries' R classes.
res+=(-S $T/public-res)
link -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/com/pribera/buddhiststories/R.java
